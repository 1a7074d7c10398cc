/*
 * Connects a view-binding fragment to Hilt's fragment component. A FragmentComponentManager, built
 * on first use, supplies the component, and that component injects the fragment once it attaches.
 * The host context is wrapped once, then handed out by getContext, and layout inflaters are built
 * over a wrapped context as well. Both onAttach overloads create the wrapper before injecting, so
 * the wrapper is in place by the time injection runs.
 */
package com.lanrerio.forbest.ui.resources;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanrerio.forbest.app.BaseViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltResourceFragmentBase<T extends ViewBinding> extends BaseViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach or the first getContext call that has a host,
   * then kept; the Activity overload of onAttach checks new activities against it.
   */
  private ContextWrapper componentContext; 
  private volatile FragmentComponentManager componentManager; 
  /**
   * Lock for the double-checked creation in componentManager(): the volatile field plus the second
   * null check inside the lock mean only one manager is ever built, even with concurrent callers.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call injectIfNeeded, and this flag limits injection to one run per
   * instance.
   */
  private boolean injected = false; 



  /**
   * Only the first call wraps; later calls keep that wrapper even if the host context has changed.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }



  /** Returns the generated component in a type unsafe way. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  public Context getContext() {
    // Null whenever the fragment has no host context, before the first attach or after detach.
    if (super.getContext() == null) {
      return null;
    }
    // The wrapper is also created lazily here, so a getContext call that comes before onAttach's
    // own setup still returns the wrapped context once a host exists.
    initComponentContext();
    return componentContext;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default factory, which is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }




  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this); 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The wrapper is created before injection, so it already exists whenever injection runs.
    initComponentContext();
    injectIfNeeded();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflaters obtained from this fragment are built on a context wrapped together with this
    // fragment, not on the plain inflater's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }



  protected void injectIfNeeded() {
    // The flag is set before inject is called, so if inject throws, a later attach does not try
    // again. The cast to ResourceFragment fails at runtime if this object is some other subclass.
    if (!injected) {
      injected = true;
      ((ResourceFragmentComponent) generatedComponent()).inject((ResourceFragment) UnsafeCasts.<ResourceFragment>unsafeCast(this));
    }
  }


  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach passes because the wrapper is still null. A later attach passes only if the
    // activity is the one the wrapper was built from; otherwise it throws IllegalStateException,
    // for example when a retained fragment is re-attached to a new activity.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
