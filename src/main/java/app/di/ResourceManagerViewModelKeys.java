/*
 * Installs the KeyModule nested in ResourceManagerViewModel_HiltModules into Hilt's
 * ActivityRetainedComponent, adding its bindings to that component's graph during aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel_HiltModules.KeyModule"
        }
)
public class ResourceManagerViewModelKeys {
}
