package com.lanrerio.forbest.ui.news.video;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new VideoListAdapter and passes it the Activity taken from the provider at
 * that moment.
 */
@DaggerGenerated
public final class VideoListAdapterFactory implements Factory<VideoListAdapter> {
  private final Provider<Activity> activityProvider;

  public VideoListAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoListAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static VideoListAdapterFactory create(Provider<Activity> activityProvider) {
    return new VideoListAdapterFactory(activityProvider);
  }

  /**
   * Static constructor wrapper that takes the activity directly, with no provider.
   */
  public static VideoListAdapter newInstance(Activity activity) {
    return new VideoListAdapter(activity);
  }
}
