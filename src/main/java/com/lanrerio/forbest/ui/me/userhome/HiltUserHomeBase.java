package com.lanrerio.forbest.ui.me.userhome;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import d.m.i.i_2;

/**
 * Base for UserHomeActivity, whose members are injected through UserHomeActivityComponent.
 */
public abstract class HiltUserHomeBase<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements
        d.m.i.d_2 {
    /**
     * volatile so a thread passing the unlocked null check in n() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltUserHomeBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        o(new androidx.activity.g.d_2() {
            @Override
            public void a(Context context) {
                injectMembers();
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

    /** Returns the component manager, creating it on first use. */
    @Override
    public final dagger.hilt.android.internal.managers.a_2 n() {
        // The inner check keeps two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // Set before injecting, so an inject that throws is not retried on a later callback.
            injected = true;
            // 关联当前activity
            ((UserHomeActivityComponent) d())
                    .inject((UserHomeActivity) i_2.a(this));
        }
    }
}
