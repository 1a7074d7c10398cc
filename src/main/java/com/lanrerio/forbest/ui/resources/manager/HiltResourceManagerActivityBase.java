package com.lanrerio.forbest.ui.resources.manager;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for ResourceManagerActivity. It builds its component manager on first use and injects
 * fields once. injectActivity casts to ResourceManagerActivity, so no other subclass fits.
 */
public abstract class HiltResourceManagerActivityBase<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Component manager, created lazily
    private volatile ActivityComponentManager componentManager;

    // Lock to make component manager creation thread-safe
    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting and never cleared, so injection happens at most once per activity
     * instance.
     */
    private boolean injected = false;

    // Sets up injection for when the activity's context becomes available.
    HiltResourceManagerActivityBase() {
        registerInjectCallback();
    }

    private void registerInjectCallback() {
        // Injects the activity as soon as its context is available.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // injectActivity casts this result to ResourceManagerActivity_GeneratedInjector, so it
        // must implement that interface.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the component manager, creating it on first use
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock after creation, and the inner
        // check stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this activity
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects this activity only once.
    protected void injectActivity() {
        // Flag is set first, so a re-entrant call during injection returns early.
        if (!injected) {
            injected = true;
            ((ResourceManagerActivity_GeneratedInjector) generatedComponent()).injectResourceManagerActivity(
                (ResourceManagerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
