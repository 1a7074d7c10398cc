package com.lanrerio.forbest.ui.me;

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
 * 抽象基类
 */
public abstract class MeBaseFragment<T extends ViewBinding> extends
        BaseViewBindingFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once from the base context and then reused, so getContext() hands back the same
     * wrapper every time.
     */
    private ContextWrapper contextWrapper;
    private void initContextWrapper() {
        // Only the first call wraps; later calls keep that wrapper even if super.getContext() has
        // changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment has no host context, before the first attach or after detach.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(). Both onAttach overloads reach here, and the
        // injected flag keeps injection to one run.
        initContextWrapper();
        inject();
    }

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the fragment is injected once even when both are
     * called.
     */
    private boolean injected = false;

    @MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // The first attach always passes, because no wrapper exists yet. A later attach must match
        // the activity tied to the existing wrapper, or the check reports the message below.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injection entry point.
     *
     * <p>This also provides the ability to be override for custom logic.
     */
    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested inject() does nothing and a throwing injection is
            // not retried; generatedComponent() must return a MeFragmentComponent.
            injected = true;
            ((MeFragmentComponent) generatedComponent())
                    .injectMeFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
