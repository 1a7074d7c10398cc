/*
 * Installs the BindsModule nested in NotifyViewModel_HiltModules into Hilt's ViewModelComponent,
 * adding its bindings to that component's graph.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.notify.NotifyViewModel_HiltModules.BindsModule"
        }
)
public class NotifyViewModelBinds {
}
