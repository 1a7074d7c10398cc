/*
 * Base class for NewsListFragment that ties it to a Hilt fragment component. Attaching wraps the
 * host context once, creates a FragmentComponentManager on demand and runs member injection
 * through NewsListFragmentComponent. Context and layout-inflater lookups return wrappers bound to
 * this fragment, and ViewModel creation goes through Hilt's fragment factory. Because the three
 * fields outlive a single attach, a reattach to another activity is rejected.
 */
package com.lanrerio.forbest.ui.news;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltNewsListFragment<T extends ViewBinding> extends BaseViewBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set from the first non-null host context and kept; later attaches are checked against the
     * activity it wraps.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a reader that skips the lock in componentManager() never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards lazy creation of componentManager in componentManager().
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltNewsListFragment() {
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() since the overridden getContext() would recurse into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after detach.
        if (super.getContext() == null) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-built ViewModels come from the returned factory; any other ViewModel falls through
        // to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // Rechecked inside the lock so two threads racing past the outer null check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeated calls, such as both onAttach overloads firing for one attach, are harmless: the
        // wrapper is kept and the injected flag blocks a second injection.
        this.initComponentContext();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper is made per call, pairing the inflater's context with this fragment for
        // views inflated from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Member injection runs only once per fragment instance.
    protected void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((NewsListFragmentComponent)this.generatedComponent()).injectNewsListFragment((NewsListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When an earlier attach left componentContext set, checkState throws unless the new
        // activity is the one that wrapper was built from.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNecessary();
    }
}
