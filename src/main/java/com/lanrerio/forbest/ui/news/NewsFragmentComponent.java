/*
 * Entry point installed in Hilt's FragmentComponent; HiltNewsFragment casts its component to this
 * type to inject NewsFragment's members.
 */
package com.lanrerio.forbest.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewsFragmentComponent {
    void injectNewsFragment(NewsFragment fragment);
}
