package com.lanrerio.forbest.ui.me;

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
 * 抽象基类
 */
public abstract class MeBaseFragment<T extends c_2> extends
        BaseViewBindingFragment<T>
        implements d_2 {
    /**
     * Built once from the base context and then reused, so getContext() hands back the same
     * wrapper every time.
     */
    private ContextWrapper contextWrapper;
    private void initContextWrapper() {
        // Only the first call wraps; later calls keep that wrapper even if super.getContext() has
        // changed.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before any attach both are null, so callers get null instead of a wrapper around
        // nothing. Once the wrapper exists it is still returned after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @androidx.annotation.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(). Both onAttach overloads reach here, and the
        // injected flag keeps injection to one run.
        initContextWrapper();
        inject();
    }

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the fragment is injected once even when both are
     * called.
     */
    private boolean injected = false;

    @g0
    @androidx.annotation.i_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // The first attach always passes, because no wrapper exists yet. A later attach must match
        // the activity tied to the existing wrapper, or the check reports the message below.
        f_2.d(
                contextWrapper == null
                        || g_2.f(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object d() {
        return this.n().d();
    }

    @Override
    public final g_2 n() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the inner check stops a second creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the ComponentManager to be used by this fragment.
     *
     * <p>Override to customize the manager. You must make sure the manager is not null once it
     * returns.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * Injection entry point.
     *
     * <p>This also provides the ability to be override for custom logic.
     */
    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested inject() does nothing and a throwing injection is
            // not retried; d() must return a MeFragmentComponent.
            injected = true;
            ((MeFragmentComponent) d())
                    .injectMeFragment(d.m.i.i_2.a(this));
        }
    }
}
