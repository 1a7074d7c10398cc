package com.lanrerio.forbest.ui.news;

import a.b0.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import d.m.f.j.e.a_2;
import d.m.i.d_2;
import d.m.i.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for NewsListFragment: supplies a component-aware context and injects members through
 * NewsListFragmentComponent on the first attach.
 */
public abstract class HiltNewsListFragment<T extends c_2> extends BaseViewBindingFragment<T> implements d_2 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards lazy creation of componentManager in n().
     */
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so a failed injection is not retried on a later attach.
     */
    private boolean injected = false;

    public HiltNewsListFragment() {
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Wraps the base context once; later calls keep the first wrapper even if the base
            // context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public final Object d() {
        return this.n().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only before the first attach; once the wrapper exists, it is returned even after
        // detach, because nothing clears it.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager n() {
        // Double-checked locking; the volatile field lets the unsynchronized read see only a fully
        // built manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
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
        this.initComponentContext();
        // Both onAttach overloads run these steps; the injected flag turns the second call into a
        // no-op.
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the component-aware wrapper instead of the plain base context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Member injection runs only once per fragment instance.
    protected void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((NewsListFragmentComponent)this.d()).injectNewsListFragment((NewsListFragment) d.m.i.i_2.a(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        f_2.d(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNecessary();
    }
}
