/*
 * Registers the ResourcePublishActivity injector entry point with Hilt's ActivityComponent, so
 * that component can inject the publish activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.resources.publish.ResourcePublishActivity_GeneratedInjector"
)
public class ResourcePublishActivityInjector {
}
