/*
 * Entry point in Hilt's FragmentComponent; HiltNewsListFragment casts its component to this type
 * and calls it to inject NewsListFragment.
 */
package com.lanrerio.forbest.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewsListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewsListFragmentComponent {
    void injectNewsListFragment(NewsListFragment fragment);
}
