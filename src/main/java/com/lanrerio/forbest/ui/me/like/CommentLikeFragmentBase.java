package com.lanrerio.forbest.ui.me.like;

import a.b0.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import d.m.f.j.e.a_2;
import d.m.i.d_2;
import d.m.i.f_2;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Superclass hook that injects Hilt dependencies into {@link CommentLikeFragment} when it is
 * attached.
 */
public abstract class CommentLikeFragmentBase<T extends c_2> extends BaseViewBindingFragment<T> implements d_2 {
  /**
   * Built once from super.getContext() on first use, then reused and never rebuilt.
   */
  private ContextWrapper componentContext;

  private volatile g_2 cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
    }
  }

  @Override
  public final Object d() {
    return n().d();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final g_2 n() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // Null only before anything is attached; once the wrapper exists it is returned even if
    // super.getContext() is null again.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @androidx.annotation.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void injectOnce() {
    if (!injected) {
      // Set before inject runs, so a throwing inject is never retried; both onAttach overloads
      // share this flag.
      injected = true;
      ((CommentLikeFragmentInjector) d()).inject(((CommentLikeFragment) d.m.i.i_2.a(this)));
    }
  }

  @Override
  @androidx.annotation.g0
  @androidx.annotation.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext so the check sees the wrapper from an earlier attach, not
    // one built now.
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, when no wrapper exists yet, or when g_2.f(wrapper) is this same
    // activity.
    f_2.d(
        wrapper == null || g_2.f(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
