/*
 * Declares a fragment-scoped Hilt entry point whose one method injects the dependencies of a
 * MeFragment.
 */
package com.lanrerio.forbest.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * 组件
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MeFragmentComponent {

    void injectMeFragment(MeFragment meFragment);
}
