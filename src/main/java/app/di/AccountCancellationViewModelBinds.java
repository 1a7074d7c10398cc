/*
 * Installs the BindsModule nested in AccountCancellationViewModel_HiltModules into Hilt's
 * ViewModelComponent, adding its bindings when Hilt aggregates the dependency graph.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel_HiltModules.BindsModule"
        }
)
public class AccountCancellationViewModelBinds {
}
