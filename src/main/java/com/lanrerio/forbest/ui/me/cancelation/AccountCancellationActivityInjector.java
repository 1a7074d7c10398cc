/*
 * Hilt entry point whose inject method fills an AccountCancellationActivity's members;
 * BaseInjectableActivity casts its generated component to this type.
 */
package com.lanrerio.forbest.ui.me.cancelation;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = AccountCancellationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface AccountCancellationActivityInjector {
    void inject(AccountCancellationActivity activity);
}
