package com.lanrerio.forbest.ui.me.cancelation;

import d.m.f.i.a_2;

@d.m.e_2(a_2.class)
@d.m.g.a_2(
        topLevelClass = AccountCancellationActivity.class
)
@d.m.i.e_2
public abstract interface AccountCancellationActivityInjector {
    /**
     * BaseInjectableActivity.inject calls this at most once per activity instance.
     */
    void inject(AccountCancellationActivity activity);
}
