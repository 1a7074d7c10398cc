/*
 * Registers the MainActivity injector entry point with Hilt's ActivityComponent, so that component
 * can inject the main activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.main.MainActivity_GeneratedInjector"
)
public class MainActivityInjector {
}
