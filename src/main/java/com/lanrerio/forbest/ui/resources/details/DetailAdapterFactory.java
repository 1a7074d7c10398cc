package com.lanrerio.forbest.ui.resources.details;

import android.app.Activity;

import d.n.DaggerGenerated;
import d.n.Factory;

import javax.inject.Provider;

/**
 * Each DetailAdapter is built around the Activity the provider returns at the moment get() is
 * called.
 */
@DaggerGenerated
public final class DetailAdapterFactory implements Factory<DetailAdapter> {
  private final Provider<Activity> activityProvider;

  public DetailAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static DetailAdapterFactory create(Provider<Activity> activityProvider) {
    return new DetailAdapterFactory(activityProvider);
  }

  /**
   * The activity is passed straight to the adapter's constructor; nothing here checks it for null.
   */
  public static DetailAdapter newInstance(Activity activity) {
    return new DetailAdapter(activity);
  }
}
