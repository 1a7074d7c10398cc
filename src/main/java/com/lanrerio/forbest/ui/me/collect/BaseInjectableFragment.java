package com.lanrerio.forbest.ui.me.collect;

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

public abstract class BaseInjectableFragment<T extends c_2> extends BaseViewBindingFragment<T> implements d_2 {
    /**
     * Created on first attach or getContext call and never cleared, so it outlives a detach.
     */
    private ContextWrapper componentContext ;
    private volatile g_2 componentManager ;
    private final Object lock = new Object() ;
    /**
     * Not volatile: read and written only from attach callbacks, which run on the main thread.
     */
    private boolean injected = false ;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps only once; later attaches keep the first wrapper instead of wrapping the new
            // host context.
            componentContext = g_2.b(super.getContext(), this);
        }
    }


    @Override
    public final Object d() {
        return n().d();
    }

    @Override
    public Context getContext() {
        // No context before the fragment has been attached
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // After detach super.getContext() is null, but the stored wrapper is still returned
        // because it is never cleared.
        initializeComponentContext();
        return componentContext ;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final g_2 n() {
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

    protected g_2 createComponentManager() {
        // Called at most once per fragment, while holding lock.
        return new g_2(this);
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection runs.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater
                .from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this)) ;
    }

    protected void inject() {
        if (injected) {
            return;
        }
        // Set before injecting, so an injection that throws is not retried.
        injected = true;
        ((CollectFragmentInjector) d())
                .inject((CollectListFragment) d.m.i.i_2.a(this)) ;
    }

    @g0
    @Override
    @androidx.annotation.i_2
    public void onAttach( Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = componentContext;
        // Passes on the first attach, when no wrapper exists yet.
        f_2.d(
                cw == null || g_2.f(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can run for one attach; the injected flag keeps injection to a
        // single pass.
        inject();
    }

}
