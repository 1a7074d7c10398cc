/*
 * Builds a DetailAdapter around an Activity: get pulls the activity from its provider and passes
 * it to the constructor through newInstance, which callers may also use directly with an activity
 * they already hold.
 */
package com.lanrerio.forbest.ui.resources.details;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailAdapter_Factory implements Factory<DetailAdapter> {
  private final Provider<Activity> activityProvider;

  public DetailAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static DetailAdapter_Factory create(Provider<Activity> activityProvider) {
    return new DetailAdapter_Factory(activityProvider);
  }

  public static DetailAdapter newInstance(Activity activity) {
    return new DetailAdapter(activity);
  }
}
