/*
 * Base for view-binding fragments that join Hilt's fragment component and inject themselves as
 * CollectListFragment. On attach, the fragment wraps its context with a FragmentComponentManager
 * context wrapper and then calls inject(). inject() casts the lazily built component to
 * CollectFragmentInjector. getContext and the layout inflater both hand out contexts tied to this
 * fragment, and the ViewModel factory goes through Hilt.
 */
package com.lanrerio.forbest.ui.me.collect;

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

public abstract class BaseInjectableFragment<T extends ViewBinding> extends BaseViewBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once, from the context present at the first attach, and reused afterwards.
     */
    private ContextWrapper componentContext ;
    private volatile FragmentComponentManager componentManager ;
    private final Object lock = new Object() ;
    private boolean injected = false ;

    /**
     * Requires super.getContext() to be non-null. Callers make sure of this by calling it only
     * from getContext after a null check, or from the attach methods.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // No context while the fragment is not attached
        if (super.getContext() == null) {
            return null;
        }
        // The stored wrapper is returned only while the fragment is attached.
        initializeComponentContext();
        return componentContext ;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads call inject(). The injected flag keeps injection to a single run
        // per instance, whichever overload runs first.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater from the superclass, so views inflated through it get a
        // context tied to this fragment rather than the bare host context.
        return LayoutInflater
                .from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)) ;
    }

    protected void inject() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so a failed injection is not retried. The cast
        // requires the runtime object to be a CollectListFragment.
        injected = true;
        ((CollectFragmentInjector) generatedComponent())
                .inject((CollectListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)) ;
    }

    @MainThread
    @Override
    @androidx.annotation.CallSuper
    public void onAttach( Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = componentContext;
        // If a wrapper already exists, the activity it wraps must be the one now passed in.
        // Otherwise the check fails with the message given, because the fragment would keep a
        // context from a previous attach.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
