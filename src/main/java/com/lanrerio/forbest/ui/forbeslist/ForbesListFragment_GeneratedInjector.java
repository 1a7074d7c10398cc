/*
 * Entry point installed in the fragment component. Hilt_ForbesListFragment casts its component to
 * this interface and calls the method to inject a ForbesListFragment.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForbesListFragment.class
)
@GeneratedEntryPoint
public interface ForbesListFragment_GeneratedInjector {
  void injectForbesListFragment(ForbesListFragment forbesListFragment);
}
