/*
 * Base class for MomentListActivity that hooks Dagger Hilt field injection into the activity
 * lifecycle. The constructor registers a listener, and that listener calls inject() once a context
 * is available. inject() gets the activity component through componentManager(), which builds its
 * manager lazily, at most once, under a lock. The default view-model factory is wrapped so that
 * Hilt builds the view models.
 */
package com.lanrerio.forbest.ui.moment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class MomentListBaseActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile, so a thread that skips the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Makes inject() a no-op after its first run, so fields are injected at most once per
     * instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    MomentListBaseActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // Injects the members once a context is available
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            MomentListActivityComponent component = ((MomentListActivityComponent) generatedComponent());
            // The cast throws ClassCastException unless this instance really is a
            // MomentListActivity.
            component.inject((MomentListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
