/*
 * Gives MomentLikeFragment a fragment component and fills its injected members when the fragment
 * attaches to a host. Both onAttach overloads build componentContext, a wrapper around the host
 * context, and then call injectOnce(). injectOnce() gets the component through componentManager()
 * and casts it to MomentLikeFragmentInjector. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so code and views in the fragment can reach the component, and the default
 * ViewModel factory is wrapped for Hilt.
 */
package com.lanrerio.forbest.ui.me.like;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Superclass hook that injects Hilt dependencies into {@link MomentLikeFragment} when it is
 * attached.
 */
public abstract class MomentLikeFragmentBase<T extends ViewBinding> extends BaseViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context and kept after that; the Activity overload of onAttach
   * checks each later host against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set to true before inject() runs, so repeated attaches, or both onAttach overloads firing,
   * inject only once.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // Null whenever the fragment has no host context, before the first attach or after detach.
    if (super.getContext() == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call makes a fresh wrapper around the inflater's own context, so views inflated through
    // it can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((MomentLikeFragmentInjector) generatedComponent()).inject(((MomentLikeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext() runs, so the check sees a wrapper left by an earlier
    // attach and not one built now.
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, when no wrapper exists yet, or when FragmentComponentManager.findActivity(wrapper) is this same
    // activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
