/*
 * Connects NewsCategoryActivity to Hilt's activity component so that its injected members are set
 * before subclass code uses them. The constructor registers a context-available listener that
 * calls inject(). inject() asks the lazily created ActivityComponentManager for the component,
 * casts it to NewsCategoryActivity_GeneratedInjector and hands it this activity. The injected flag
 * limits injection to one run per instance. View model lookups go through Hilt's activity factory,
 * so view models bound in Hilt are built there and all others fall back to the superclass factory.
 */
package com.lanrerio.forbest.ui.news.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsCategoryActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(). It is volatile so that the unlocked null check
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewsCategoryActivity() {
    super();
    // Registered in the constructor so that inject() runs as soon as the activity's context
    // becomes available during creation.
    _internalAddOnContextAvailableListener();
  }

  private void _internalAddOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated context callback does nothing.
    if (!injected) {
      injected = true;
      ((NewsCategoryActivity_GeneratedInjector) generatedComponent()).injectNewsCategoryActivity(UnsafeCasts.<NewsCategoryActivity>unsafeCast(this));
    }
  }
}
