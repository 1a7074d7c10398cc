package com.lanrerio.forbest.ui.login;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import d.m.i.i_2;

public abstract class OtherLoginBaseActivity extends
        ComponentActivity implements d.m.i.d_2 {
    /**
     * volatile so that a manager created under the lock in n() is fully visible to threads that
     * read it without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps inject() to one run per activity, however often the callback fires.
     */
    private boolean injected = false;

    OtherLoginBaseActivity() {
        super();
        registerInjectionListener();
    }

    /**
     * Like the no-argument constructor, this one must register the callback, or activities built
     * with a layout id would skip injection.
     */
    OtherLoginBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        o(
                new androidx.activity.g.d_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested inject() does nothing and a throwing injection is
            // not retried; d() must return an OtherLoginActivityComponent.
            injected = true;
            ((OtherLoginActivityComponent) d()).injectOtherLoginCallbackActivity(i_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return this.n().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.m.f.j.e.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 n() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the inner check stops a second creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }
}
