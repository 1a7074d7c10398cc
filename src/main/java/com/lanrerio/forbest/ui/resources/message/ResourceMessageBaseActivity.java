/*
 * Wires ResourceMessageActivity into Hilt. The constructor registers a context listener that calls
 * inject. inject casts the activity component to ResourceMessageActivity_GeneratedInjector and
 * fills the activity's fields. getDefaultViewModelProviderFactory sends view-model creation
 * through Hilt. Both paths reach the component through componentManager, which builds the manager
 * once and reuses it.
 */
package com.lanrerio.forbest.ui.resources.message;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link ResourceMessageActivity}: injects its members once a context is available.
 */
public abstract class ResourceMessageBaseActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first read in componentManager never sees a partly built
     * manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even if inject is called again, for example by a subclass.
     * It is a plain field, read and written outside the lock.
     */
    private boolean injected = false;

    /**
     * The listener has to be registered here, before onCreate. ComponentActivity fires
     * context-available listeners during creation, so fields are set before subclass code uses
     * them.
     */
    ResourceMessageBaseActivity() {
        super();
        this.registerInjectionCallback();
    }

    private void registerInjectionCallback() {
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
        // Wraps the superclass factory. View models found in Hilt's key set are created from the
        // component, and any others fall back to the wrapped default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each building one.
     */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
            // The cast holds only if the component installed for this activity includes the
            // ResourceMessageActivity_GeneratedInjector entry point.
            ResourceMessageActivity_GeneratedInjector injector = ((ResourceMessageActivity_GeneratedInjector) generatedComponent());
            ResourceMessageActivity activity = (ResourceMessageActivity) UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
