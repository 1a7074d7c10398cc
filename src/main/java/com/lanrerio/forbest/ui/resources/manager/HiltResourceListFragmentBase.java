package com.lanrerio.forbest.ui.resources.manager;

import a.b0.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.g0;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import d.m.f.j.e.a_2;
import d.m.i.d_2;
import d.m.i.f_2;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for ResourceListFragment. It wraps the fragment's context, builds the component manager on
 * first use and injects fields once on attach.
 */
public abstract class HiltResourceListFragmentBase<T extends c_2> extends BaseViewBindingFragment<T> implements
    d_2 {

    // Context wrapper, created lazily from the fragment's context.
    private ContextWrapper contextWrapper;

    /**
     * Read outside the lock in n(); volatile makes a newly created manager fully visible to other
     * threads.
     */
    private volatile g_2 componentManager;

    // Lock to make componentManager creation thread-safe
    private final Object componentManagerLock = new Object();

    // Whether the fragment has already been injected.
    private boolean injected = false;

    @Override
    public final Object d() {
        return n().d();
    }

    private void initializeComponentContext() {
        // Wraps only once; later calls keep the first wrapper even if super.getContext() changes.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), /* fragment= */ this);
        }
    }

    @Override
    public Context getContext() {
        // With no context and no earlier wrapper, return null rather than wrapping null. Once a
        // wrapper exists, it is returned even when super.getContext() is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(
            /* fragment= */ this,
            /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the component manager, creating it on first use.
     */
    @Override
    public final g_2 n() {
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
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @androidx.annotation.i_2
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
        // Wraps the base inflater through g_2.c on every call; nothing is cached.
        return LayoutInflater.from(
            g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Injects the fragment only once, as soon as it is attached.
    protected void injectFragment() {
        // Flag is set before the injector call, so re-entrant calls return early.
        if (!injected) {
            injected = true;
            ((ResourceListFragment_GeneratedInjector) d()).injectResourceListFragment(
                (ResourceListFragment) d.m.i.i_2.a(this));
        }
    }

    // Both onAttach variants may run; the injected flag keeps injection to a single pass.
    @g0
    @androidx.annotation.i_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier attach left a wrapper whose g_2.f result is not this activity,
        // because initializeComponentContext would otherwise keep the old wrapper.
        f_2.d(
            /* condition= */ contextWrapper == null || g_2.f(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectFragment();
    }
}
