/*
 * Registers the ResourceMessageActivity injector entry point with Hilt's ActivityComponent, so
 * that component can inject the message activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity_GeneratedInjector"
)
public class ResourceMessageActivityInjector {
}
