package com.lanrerio.forbest.ui.forbeslist.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingActivity;

import d.m.i.d_2;
import d.m.i.i_2;

/**
 * The casts in injectIfNecessary require the concrete subclass to be ForbesDetailActivity.
 */
public abstract class ForbesDetailBaseActivity<T extends a.b0.c_2> extends BaseViewBindingActivity<T> implements d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Stops a second injection if the context callback fires again.
   */
  private boolean injected = false;

  ForbesDetailBaseActivity() {
    // Registered in the constructor so the callback is in place before any context is attached.
    setupInjection();
  }

  // Injects members once the activity's context becomes available.
  private void setupInjection() {
    o(new androidx.activity.g.d_2() {
      @Override
      public void a(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  public final Object d() {
    return n().d();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d.m.f.j.e.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 n() {
    // Double-checked locking. The volatile field and the lock give one manager even under
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does not inject twice. If inject throws, it is
      // not retried.
      injected = true;
      ((ForbesDetailActivitySubcomponent) d()).inject((ForbesDetailActivity) i_2.a(this));
    }
  }
}
