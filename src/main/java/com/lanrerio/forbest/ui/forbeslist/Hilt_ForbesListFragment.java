/*
 * Base class for ForbesListFragment that connects it to Hilt's fragment component. On attach it
 * wraps the host context, then injects the fragment once through
 * ForbesListFragment_GeneratedInjector. getContext and the layout inflater hand out wrapped
 * contexts so views can reach the component, and the default view-model factory is replaced by
 * Hilt's. The component manager is created lazily under a lock, and both onAttach overloads share
 * one injection guard.
 */
package com.lanrerio.forbest.ui.forbeslist;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForbesListFragment<T extends ViewBinding> extends BaseViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context on first attach or getContext and then kept;
   * onAttach(Activity) checks that it still belongs to the attaching activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before the inject call, so repeated attaches or both onAttach overloads inject only once.
   */
  private boolean injected = false;

  private final Object componentLock = new Object();

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, before the first attach or after detach, this returns null just as
    // the base fragment would.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to Hilt's fragment factory, which then supplies this fragment's view
    // models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the field is set, and the inner
    // one stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated for this fragment can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ForbesListFragment_GeneratedInjector) generatedComponent()).injectForbesListFragment(UnsafeCasts.<ForbesListFragment>unsafeCast(this));
    }
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A retained fragment re-attached to another activity would keep a stale context wrapper.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
