package com.lanrerio.forbest.ui.resources.manager;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ResourceListFragment. It wraps the fragment's context, builds the component manager on
 * first use and injects fields once on attach.
 */
public abstract class HiltResourceListFragmentBase<T extends ViewBinding> extends BaseViewBindingFragment<T> implements
    GeneratedComponentManagerHolder {

    // Context wrapper, created lazily from the fragment's context.
    private ContextWrapper contextWrapper;

    /**
     * Read outside the lock in componentManager(); volatile makes a newly created manager fully visible to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    // Lock to make componentManager creation thread-safe
    private final Object componentManagerLock = new Object();

    // Whether the fragment has already been injected.
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // Wraps only once; later calls keep the first wrapper even if super.getContext() changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context, before the first attach or after detach, return null rather than
        // wrapping null or returning an old wrapper.
        if (super.getContext() == null) {
            return null;
        }

        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            /* fragment= */ this,
            /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the component manager, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The lock is taken only while the manager is still null, and the
        // inner check prevents two creations.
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
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper exists before injection. If onAttach(Activity) already injected,
        // injectFragment does nothing.
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the base inflater through FragmentComponentManager.c on every call; nothing is cached.
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Injects the fragment only once, as soon as it is attached.
    protected void injectFragment() {
        // Flag is set before the injector call, so re-entrant calls return early.
        if (!injected) {
            injected = true;
            ((ResourceListFragment_GeneratedInjector) generatedComponent()).injectResourceListFragment(
                (ResourceListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Both onAttach variants may run; the injected flag keeps injection to a single pass.
    @MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier attach left a wrapper whose FragmentComponentManager.f result is not this activity,
        // because initializeComponentContext would otherwise keep the old wrapper.
        Preconditions.checkState(
            /* condition= */ contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectFragment();
    }
}
