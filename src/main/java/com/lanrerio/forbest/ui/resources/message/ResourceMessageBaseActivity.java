package com.lanrerio.forbest.ui.resources.message;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import d.m.i.i_2;

/**
 * Hilt base for {@link ResourceMessageActivity}: injects its members once a context is available.
 */
public abstract class ResourceMessageBaseActivity<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements d.m.i.d_2 {
    /**
     * Volatile so a thread that sees a non-null value also sees the fully built manager created
     * under the lock below.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    ResourceMessageBaseActivity() {
        super();
        this.registerInjectionCallback();
    }

    private void registerInjectionCallback() {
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so two threads that both passed the first check
                // still create only one manager.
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
        // Set before injecting, so only the first call injects and any later call does nothing.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement the injector or this
            // is not a ResourceMessageActivity.
            ResourceMessageActivity_GeneratedInjector injector = ((ResourceMessageActivity_GeneratedInjector) d());
            ResourceMessageActivity activity = (ResourceMessageActivity) i_2.a(this);
            injector.injectActivity(activity);
        }
    }
}
