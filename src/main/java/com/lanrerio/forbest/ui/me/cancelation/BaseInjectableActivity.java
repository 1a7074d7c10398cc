package com.lanrerio.forbest.ui.me.cancelation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import a.b0.c_2;
import d.m.i.d_2;
import dagger.hilt.android.internal.managers.a_2;

public abstract class BaseInjectableActivity<T extends c_2> extends BaseViewBindingActivity<T> implements d_2 {
    /**
     * volatile is needed for the double-checked locking in n() to publish a fully built manager to
     * other threads.
     */
    private volatile a_2 componentManager ;
    private final Object lock = new Object() ;
    private boolean injected = false ;
    BaseInjectableActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // Injects the activity once its context becomes available
        o(new androidx.activity.g.d_2() {
            @Override
            public void a(Context context) {
                inject() ;
            }
        }) ;
    }

    @Override
    public final Object d() {
        return n().d();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.m.f.j.e.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final a_2 n() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once per activity, while holding lock.
     */
    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    protected void inject() {
        if (injected) {
            return;
        }
        // Set before injecting, so an injection that throws is not retried on a later call.
        injected = true;
        ((AccountCancellationActivityInjector) d()).inject((AccountCancellationActivity) d.m.i.i_2.a(this)) ;
    }
}
