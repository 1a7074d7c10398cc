package com.lanrerio.forbest.ui.me.fans;

import a.b0.c_2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

import d.m.i.d_2;

public abstract class FansBaseActivity<T extends c_2> extends BaseViewBindingActivity<T> implements d_2 {
    private volatile a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    FansBaseActivity() {
        // The listener is registered during construction, so it is in place before any context
        // callback can fire. Its callback is what triggers injection.
        registerInjectListener();
    }

    private void registerInjectListener() {
        o(new androidx.activity.g.d_2() {
            @Override
            public void a(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    public final Object d() {
        return n().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.m.f.j.e.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final a_2 n() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock keeps createComponentManager to one run.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    // Members are injected only once per instance.
    protected void injectIfNecessary() {
        // The flag is set before injecting, so repeated callbacks, or a retry after a failed
        // inject, never inject again.
        if (!injected) {
            injected = true;
            FansListComponent component = (FansListComponent) d();
            // The cast fails unless this instance is a FansListActivity. The package-private
            // constructor limits subclasses to this package.
            component.inject((FansListActivity) d.m.i.i_2.a(this));
        }
    }

}
