package com.lanrerio.forbest.ui.me.follows;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Superclass hook that injects Hilt dependencies into {@link FollowListActivity} once its
 * context becomes available.
 */
public abstract class HiltActivityBase<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements d.m.i.d_2 {
  /**
   * Only registers the callback; injected fields stay unset until it fires.
   */
  HiltActivityBase() {
    registerInjectCallback();
  }

  /**
   * volatile lets n() publish a fully built manager to other threads in its double-checked
   * creation.
   */
  private volatile a_2 cachedComponentManager;

  private final Object componentLock = new Object();

  private void registerInjectCallback() {
    o(new androidx.activity.g.d_2() {
      @Override
      public void a(Context context) {
        injectOnce();
      }
    });
  }

  private boolean injected = false;

  @Override
  public final Object d() {
    return n().d();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final a_2 n() {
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
      // Set before inject runs, so a throwing inject is never retried.
      injected = true;
      ((FollowListActivityInjector) d()).inject(((FollowListActivity) d.m.i.i_2.a(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d.m.f.j.e.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
