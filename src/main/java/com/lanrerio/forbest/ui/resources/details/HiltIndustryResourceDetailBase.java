/*
 * Makes a view-binding activity injectable through Hilt's activity component. The constructor
 * registers a listener that runs injectIfNeeded once the activity has a context. injectIfNeeded
 * gets the component from an ActivityComponentManager, created on first use, and injects this
 * object as an IndustryResourceDetailActivity. The activity's default view-model factory is also
 * routed through Hilt.
 */
package com.lanrerio.forbest.ui.resources.details;

import androidx.viewbinding.ViewBinding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltIndustryResourceDetailBase<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager; 
  private final Object componentManagerLock = new Object();
  /**
   * Set before inject runs, so later context callbacks skip injection and a failed inject is not
   * retried.
   */
  private boolean injected = false; 

  /**
   * The constructor is package-private, so subclasses must sit in this package. The listener is
   * registered during construction so it is in place before the activity receives its context.
   */
  HiltIndustryResourceDetailBase() {
    registerInjectionCallback(); 
  }



  /** Returns the generated component in a type unsafe way. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory and falls back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects as soon as a context is available to the activity.
  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field and the second check inside the lock ensure
      // only one manager is created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager backing this activity. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }


  protected void injectIfNeeded() {
    // The cast fails at runtime unless this object really is an IndustryResourceDetailActivity.
    if (!injected) {
      injected = true;
      ((IndustryResourceDetailActivityComponent) generatedComponent()).inject((IndustryResourceDetailActivity) UnsafeCasts.<IndustryResourceDetailActivity>unsafeCast(this));
    }
  }
}
