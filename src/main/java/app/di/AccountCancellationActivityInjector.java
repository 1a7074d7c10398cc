/*
 * Registers the AccountCancellationActivity injector entry point with Hilt's ActivityComponent so
 * that component can inject that activity.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.me.cancelation.AccountCancellationActivity_GeneratedInjector"
)
public class AccountCancellationActivityInjector {
}
