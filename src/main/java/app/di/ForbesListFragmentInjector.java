/*
 * Registers the ForbesListFragment injector entry point with Hilt's FragmentComponent, so that
 * component can inject the fragment.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.lanrerio.forbest.ui.forbeslist.ForbesListFragment_GeneratedInjector"
)
public class ForbesListFragmentInjector {
}
