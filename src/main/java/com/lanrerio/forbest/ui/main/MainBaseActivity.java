package com.lanrerio.forbest.ui.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import d.m.i.i_2;

public abstract class MainBaseActivity<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements d.m.i.d_2 {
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

    MainBaseActivity() {
        super();
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        // The callback passed here calls inject(), so this constructor never leaves injection out.
        this.o(
                new androidx.activity.g.d_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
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

    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested inject() does nothing and a throwing injection is
            // not retried; d() must return a MainActivityComponent.
            injected = true;
            ((MainActivityComponent) d()).injectMainActivity(i_2.a(this));
        }
    }
}
