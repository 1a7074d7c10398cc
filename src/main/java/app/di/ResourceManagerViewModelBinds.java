/*
 * Installs the BindsModule nested in ResourceManagerViewModel_HiltModules into Hilt's
 * ViewModelComponent, adding its bindings to that component's graph during aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel_HiltModules.BindsModule"
        }
)
public class ResourceManagerViewModelBinds {
}
