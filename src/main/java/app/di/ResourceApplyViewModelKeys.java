/*
 * Installs the KeyModule nested in ResourceApplyViewModel_HiltModules into Hilt's
 * ActivityRetainedComponent, adding its bindings to that component's graph during aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel_HiltModules.KeyModule"
        }
)
public class ResourceApplyViewModelKeys {
}
