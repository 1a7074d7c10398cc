/*
 * Gives FollowListActivity a lazily built activity component and fills its injected members once,
 * as soon as the activity has a context. The constructor registers a context-available callback
 * that calls injectOnce(). injectOnce() gets the component through generatedComponent(), which
 * uses the manager that componentManager() creates on first use, and casts it to
 * FollowListActivityInjector. The default ViewModel factory is wrapped so that Hilt can build
 * ViewModels for this activity.
 */
package com.lanrerio.forbest.ui.me.follows;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Superclass hook that injects Hilt dependencies into {@link FollowListActivity} once its
 * context becomes available.
 */
public abstract class HiltActivityBase<T extends androidx.viewbinding.ViewBinding> extends BaseViewBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  HiltActivityBase() {
    registerInjectCallback();
  }

  /**
   * volatile lets componentManager() publish a fully built manager to other threads in its double-checked
   * creation.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  /**
   * Used only by componentManager(), so that two first callers still end up with a single manager.
   */
  private final Object componentLock = new Object();

  private void registerInjectCallback() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Set to true before inject() runs, so a later context-available callback returns without
   * injecting again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses can override this to supply their own manager; it runs at most once per instance,
   * under componentLock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((FollowListActivityInjector) generatedComponent()).inject(((FollowListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
