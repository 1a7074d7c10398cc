/*
 * Hilt base activity that injects NewsHistoryActivity's dependencies once the activity has a
 * context. The constructor registers a listener whose callback calls inject(), which gets the
 * activity component from a lazily created ActivityComponentManager and passes the activity to the
 * entry point once. The default ViewModel factory is wrapped by Hilt's activity factory, with the
 * superclass factory handed in as the delegate.
 */
package com.lanrerio.forbest.ui.me.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NewsHistoryBaseActivity<T extends ViewBinding> extends BaseViewBindingActivity<T>
        implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(); volatile so a thread that skips the lock still
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponent;

  private final Object componentLock = new Object();

  /**
   * Set before the entry point is called, so any later inject() call does nothing.
   */
  private boolean injected = false;

  NewsHistoryBaseActivity() {
    registerContextListener();
  }

  // Injection runs as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(
            new OnContextAvailableListener() {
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
    // Double-checked locking: the second null check under componentLock stops two threads from
    // each creating a manager.
    if (activityComponent == null) {
      synchronized (componentLock) {
        if (activityComponent == null) {
          activityComponent = createComponentManager();
        }
      }
    }
    return activityComponent;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsHistoryActivityComponent) generatedComponent())
              .inject(((NewsHistoryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
