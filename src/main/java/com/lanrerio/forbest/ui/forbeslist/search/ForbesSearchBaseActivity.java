/*
 * Gives ForbesSearchActivity its Hilt injection through a shared base class. A listener registered
 * at construction calls injectIfNecessary when the context arrives. That method casts the lazily
 * created activity component to ForbesSearchActivitySubcomponent and injects this activity a
 * single time. ViewModels are obtained through Hilt's activity factory, which wraps the factory
 * inherited from the superclass.
 */
package com.lanrerio.forbest.ui.forbeslist.search;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ForbesSearchBaseActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with componentLock so that a manager published by one thread is seen complete
   * by the unlocked read on any other.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  ForbesSearchBaseActivity() {
    setupInjection();
  }

  // Injects members once the activity's context becomes available.
  private void setupInjection() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check skips locking once a manager exists, and the second check under the lock
    // keeps two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // Flipping the flag first makes repeated or re-entrant calls no-ops. A ClassCastException
      // results if this object is not a ForbesSearchActivity or the component does not implement
      // ForbesSearchActivitySubcomponent.
      injected = true;
      ((ForbesSearchActivitySubcomponent) generatedComponent()).inject((ForbesSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
