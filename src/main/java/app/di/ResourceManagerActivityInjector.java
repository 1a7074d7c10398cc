/*
 * Registers the ResourceManagerActivity injector entry point with Hilt's ActivityComponent, so
 * that component can inject the manager activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.resources.manager.ResourceManagerActivity_GeneratedInjector"
)
public class ResourceManagerActivityInjector {
}
