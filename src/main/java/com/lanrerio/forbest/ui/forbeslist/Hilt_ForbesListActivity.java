/*
 * Base class for ForbesListActivity that connects it to Hilt's activity component. The constructor
 * registers a context-available listener that injects the activity once through
 * ForbesListActivity_GeneratedInjector. The component manager behind generatedComponent is created
 * lazily under a lock, and the default view-model factory is replaced by Hilt's activity factory.
 */
package com.lanrerio.forbest.ui.forbeslist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForbesListActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final Object componentLock = new Object();

  private volatile ActivityComponentManager componentManager;

  Hilt_ForbesListActivity() {
    super();
    // Called from the constructor so the listener is registered before the activity receives its
    // context and the callback can fire.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field creates exactly one manager, even if several
    // threads ask for it first.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so a second context callback skips injection.
      injected = true;
      ((ForbesListActivity_GeneratedInjector) generatedComponent()).injectForbesListActivity(UnsafeCasts.<ForbesListActivity>unsafeCast(this));
    }
  }

  // Injection runs as soon as the activity has a context.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
