/*
 * Installs the BindsModule nested in CollectViewModel_HiltModules into Hilt's ViewModelComponent,
 * adding its bindings to that component.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.collect.CollectViewModel_HiltModules.BindsModule"
        }
)
public class CollectViewModelBinds {
}
