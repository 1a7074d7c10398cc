/*
 * Base for view-binding activities that get a Hilt activity component lazily and inject themselves
 * as AccountCancellationActivity. The constructor registers a context-available listener that
 * calls inject(). inject() reaches the component through componentManager(), which builds one
 * ActivityComponentManager per instance, and casts that component to
 * AccountCancellationActivityInjector. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.lanrerio.forbest.ui.me.cancelation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectableActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile is needed for the double-checked locking in componentManager() to publish a fully built manager to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager ;
    private final Object lock = new Object() ;
    /**
     * Guards inject() so that a repeated call returns without injecting a second time.
     */
    private boolean injected = false ;
    /**
     * The constructor is package-private, so only subclasses in this package can extend this
     * class.
     */
    BaseInjectableActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // Injects the activity once its context becomes available
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject() ;
            }
        }) ;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's factory to Hilt's activity factory, which uses it as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
     * Subclasses may override this to supply a different manager; componentManager() calls it at
     * most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so if injection throws, later calls still return early
        // instead of retrying. The cast requires the runtime object to be an
        // AccountCancellationActivity.
        injected = true;
        ((AccountCancellationActivityInjector) generatedComponent()).inject((AccountCancellationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)) ;
    }
}
