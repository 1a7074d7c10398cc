/*
 * Base activity that adds dependency injection to a view-binding activity. The constructor
 * registers a context-available listener, and that listener injects the NewsSearchActivity through
 * the component held by a lazily built ActivityComponentManager. The same manager backs
 * generatedComponent(). The default ViewModel factory is replaced by Hilt's activity factory,
 * which wraps the superclass factory.
 */
package com.lanrerio.forbest.ui.news.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsSearchActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call; volatile so the double-checked lock publishes a
   * fully constructed manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();
  /**
   * Makes injectActivity run its injection at most once, however many times it is called.
   */
  private boolean injected = false;

  Hilt_NewsSearchActivity() {
    super();
    // Register the hilt injector.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    // Injection is deferred until the activity reports that its Context is available, instead of
    // running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels marked for injection are built from the Hilt
    // graph, while other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag is set before inject, so a repeated call returns at once. The cast relies on this
    // object being a NewsSearchActivity, because the component's inject accepts only that type.
    if (!injected) {
      injected = true;
      ((NewsSearchActivityComponent) generatedComponent()).inject(((NewsSearchActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
