/*
 * Installs the KeyModule nested in AccountCancellationViewModel_HiltModules into Hilt's
 * ActivityRetainedComponent, so that component gains its bindings during Hilt's dependency
 * aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel_HiltModules.KeyModule"
        }
)
public class AccountCancellationViewModelKeys {
}
