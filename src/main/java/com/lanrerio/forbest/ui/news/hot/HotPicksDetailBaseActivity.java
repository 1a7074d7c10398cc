/*
 * Base for HotPicksDetailActivity that runs Hilt injection when the activity first gets a context.
 * Its constructor registers a listener that calls injectActivity, which casts the lazily created
 * component to HotPicksDetailInjector and injects this object cast to HotPicksDetailActivity, so
 * it expects that subclass. The component manager is created once and shared by generatedComponent
 * and the Hilt ViewModel factory.
 */
package com.lanrerio.forbest.ui.news.hot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HotPicksDetailBaseActivity<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HotPicksDetailBaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject dependencies as soon as a context is available.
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
    // Hilt's activity factory wraps the framework default, letting ViewModels here receive
    // injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check avoids the lock after creation; the second, inside the lock, keeps concurrent
    // callers from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectActivity() {
    if (!injected) {
      // Flag flips before injection so repeated context callbacks inject only once.
      injected = true;
      ((HotPicksDetailInjector) generatedComponent()).inject(UnsafeCasts.<HotPicksDetailActivity>unsafeCast(this));
    }
  }
}
