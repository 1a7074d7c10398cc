package com.lanrerio.forbest.ui.me.comment;

import a.b0.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.g0;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import dagger.hilt.android.internal.managers.g_2;

import d.m.f.j.e.a_2;
import d.m.i.d_2;
import d.m.i.f_2;

public abstract class CommentBaseFragment<T extends c_2> extends BaseViewBindingFragment<T> implements d_2 {

    private ContextWrapper contextWrapper;
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built once from the base context and then kept, so later calls reuse the same
     * instance.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    @Override
    public final Object d() {
        return n().d();
    }

    @Override
    public Context getContext() {
        // Null is returned only before the first attach. Once a wrapper exists it is returned even
        // if the base context has gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final g_2 n() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock keeps createComponentManager to one run.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over the result of g_2.c, so views inflated here use that
        // context, not the plain base one.
        return LayoutInflater.from(g_2.c(inflater, this));
    }

    // Members are injected only once per instance.
    protected void injectIfNecessary() {
        // The flag is set before injecting, so a second attach, or a retry after a failed inject,
        // never injects again.
        if (!injected) {
            injected = true;
            MyCommentFragmentComponent component = (MyCommentFragmentComponent) d();
            component.inject((MyCommentFragment) d.m.i.i_2.a(this));
        }
    }

    @Override
    @g0
    @androidx.annotation.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // This passes on the first attach, when there is no wrapper yet. Later it passes only if
        // the existing wrapper maps back to this same activity.
        f_2.d(
                wrapper == null || g_2.f(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

}
