package app.di;

import d.m.l.a.a.a_2;

/**
 * Plain string, so moving AccountCancellationActivity requires editing this by hand.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.lanrerio.forbest.ui.me.cancelation.AccountCancellationActivity_GeneratedInjector"
)
public class AccountCancellationActivityInjector {
}
