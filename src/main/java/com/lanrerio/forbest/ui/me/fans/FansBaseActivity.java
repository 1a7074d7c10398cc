/*
 * Hilt base for FansListActivity that injects its members once the activity's context becomes
 * available. The constructor registers a listener that calls injectIfNecessary. That method gets
 * the component from a lazily created ActivityComponentManager, casts it to FansListComponent and
 * calls inject. The default ViewModel factory is Hilt's activity factory, with the superclass
 * factory as its fallback.
 */
package com.lanrerio.forbest.ui.me.fans;

import androidx.viewbinding.ViewBinding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class FansBaseActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before any context is available.
     */
    FansBaseActivity() {
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Only the first caller locks and creates the manager, and later calls reuse the stored
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Members are injected only once per instance.
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before inject, so a second context-available call does nothing.
            injected = true;
            FansListComponent component = (FansListComponent) generatedComponent();
            // The cast only holds when this instance is actually a FansListActivity.
            component.inject((FansListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
