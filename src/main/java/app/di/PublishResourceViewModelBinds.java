/*
 * Installs the BindsModule nested in PublishResourceViewModel_HiltModules into Hilt's
 * ViewModelComponent, adding its bindings to that component's graph during aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel_HiltModules.BindsModule"
        }
)
public class PublishResourceViewModelBinds {
}
