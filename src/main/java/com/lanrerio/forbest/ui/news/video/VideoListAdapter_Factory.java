/*
 * Creates VideoListAdapter instances bound to an Activity. get reads the activity provider on
 * every call and passes the result to the adapter's constructor.
 */
package com.lanrerio.forbest.ui.news.video;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoListAdapter_Factory implements Factory<VideoListAdapter> {
  /**
   * Unlike the search-history factory, this one holds a provider, so each factory is built through
   * create instead of being shared.
   */
  private final Provider<Activity> activityProvider;

  public VideoListAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoListAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static VideoListAdapter_Factory create(Provider<Activity> activityProvider) {
    return new VideoListAdapter_Factory(activityProvider);
  }

  /**
   * Static, so a caller that already holds an Activity can build the adapter without a provider.
   */
  public static VideoListAdapter newInstance(Activity activity) {
    return new VideoListAdapter(activity);
  }
}
