/*
 * Hooks a view-binding activity into Hilt. The constructor registers a context-available listener
 * that calls injectMembers, which gets the activity component through componentManager() and
 * passes this activity to UserHomeActivityComponent.inject. componentManager() builds one
 * ActivityComponentManager lazily under componentManagerLock, and the injected flag limits
 * injection to one run per instance. The constructor is package-private, so subclasses must live
 * in this package.
 */
package com.lanrerio.forbest.ui.me.userhome;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltUserHomeBase<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so a thread passing the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltUserHomeBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in Hilt's activity factory, so ViewModels requested
        // without an explicit factory go through Hilt, with the superclass factory as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Returns the component manager, creating it on first use. */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have set the field after
                // the unlocked check; without this check two managers could be built.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // Set before injecting, so a repeated callback returns early. The cast below throws
            // ClassCastException unless this instance really is a UserHomeActivity.
            injected = true;
            // 关联当前activity
            ((UserHomeActivityComponent) generatedComponent())
                    .inject((UserHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
