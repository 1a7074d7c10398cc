/*
 * Hilt entry point whose inject method fills a CollectListFragment's members;
 * BaseInjectableFragment casts its component to this type.
 */
package com.lanrerio.forbest.ui.me.collect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CollectListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface CollectFragmentInjector{
    void inject(CollectListFragment fragment);
}
