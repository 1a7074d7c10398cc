package com.lanrerio.forbest.ui.moment.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import d.m.i.i_2;

/**
 * Base for MomentDetailActivity that keeps one component manager per instance and injects the
 * activity's members at most once.
 */
public abstract class MomentDetailBaseActivity<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements d.m.i.d_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    MomentDetailBaseActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // Injects the members once a context is available
        o(new androidx.activity.g.d_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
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
    public final dagger.hilt.android.internal.managers.a_2 n() {
        // Double-checked locking: componentManager is volatile, so a non-null read sees a fully
        // built object, and the lock ensures only one is created.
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
            // Set before injecting, so any repeat call, including one made during injection, is
            // skipped.
            injected = true;
            MomentDetailActivityComponent component = ((MomentDetailActivityComponent) d());
            // The cast only succeeds when the concrete instance is a MomentDetailActivity.
            component.inject((MomentDetailActivity) i_2.a(this));
        }
    }
}
