/*
 * Injects an OtherLoginCallbackActivity's dependencies once, when its context first becomes
 * available, by casting the activity component to OtherLoginActivityComponent. Both constructors
 * register that listener, so injection happens whichever constructor a subclass calls. The
 * component comes from a manager created lazily under a lock and then held in a field for later
 * lookups. View models are built through a factory that wraps the default one.
 */
package com.lanrerio.forbest.ui.login;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

public abstract class OtherLoginBaseActivity extends
        ComponentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager created under the lock in componentManager() is fully visible to threads that
     * read it without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject(), so a second context callback or a direct call does nothing.
     */
    private boolean injected = false;

    OtherLoginBaseActivity() {
        super();
        registerInjectionListener();
    }

    /**
     * Passes the layout id to ComponentActivity, which inflates it as the content view; injection
     * is wired the same way as in the no-argument constructor.
     */
    OtherLoginBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * A subclass that overrides this without calling super skips injection entirely.
     */
    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested inject() does nothing and a throwing injection is
            // not retried; generatedComponent() must return an OtherLoginActivityComponent.
            injected = true;
            ((OtherLoginActivityComponent) generatedComponent()).injectOtherLoginCallbackActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created with injected arguments,
        // while other view models fall back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once a manager exists; the second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point for a different manager; it runs at most once per instance, on the first
     * componentManager() call.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
}
