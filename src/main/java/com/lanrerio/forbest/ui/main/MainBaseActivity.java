/*
 * Gives MainActivity view binding support plus one-time dependency injection, run from the
 * callback fired when the activity's context becomes available. That callback casts the activity
 * component to MainActivityComponent and injects the activity into it. The component manager is
 * built once under a lock and reused for every later lookup, and view models get a factory that
 * wraps the default one.
 */
package com.lanrerio.forbest.ui.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class MainBaseActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager created under the lock in componentManager() is fully visible to threads that
     * read it without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Not reset anywhere, so the activity is injected at most once per instance.
     */
    private boolean injected = false;

    /**
     * The listener is registered in the constructor, so it is already in place when the context is
     * first dispatched.
     */
    MainBaseActivity() {
        super();
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so if this runs first it also creates the manager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get injected arguments from this factory; other view models are built
        // by the wrapped default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check avoids locking after creation, and the check repeated inside the lock
        // keeps a racing thread from replacing an existing manager.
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
     * Runs at most once per activity, and only when componentManager() first finds the field
     * empty.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested inject() does nothing and a throwing injection is
            // not retried; generatedComponent() must return a MainActivityComponent.
            injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
