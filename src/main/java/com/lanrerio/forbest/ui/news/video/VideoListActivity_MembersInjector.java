/*
 * Sets the videoListAdapter field of a VideoListActivity. injectMembers takes one adapter from the
 * stored provider per call and writes it through the static setter.
 */
package com.lanrerio.forbest.ui.news.video;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoListActivity_MembersInjector implements MembersInjector<VideoListActivity> {
  /**
   * Each adapter comes from VideoListAdapter_Factory or a similar provider and is bound to an
   * Activity.
   */
  private final Provider<VideoListAdapter> videoListAdapterProvider;

  public VideoListActivity_MembersInjector(Provider<VideoListAdapter> videoListAdapterProvider) {
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  public static MembersInjector<VideoListActivity> create(
      Provider<VideoListAdapter> videoListAdapterProvider) {
    return new VideoListActivity_MembersInjector(videoListAdapterProvider);
  }

  @Override
  public void injectMembers(VideoListActivity instance) {
    injectVideoListAdapter(instance, videoListAdapterProvider.get());
  }

  /**
   * Direct field write, so the field must stay visible to this package; a repeat call replaces the
   * adapter.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.video.VideoListActivity.videoListAdapter")
  public static void injectVideoListAdapter(VideoListActivity instance,
      VideoListAdapter videoListAdapter) {
    instance.videoListAdapter = videoListAdapter;
  }
}
