/*
 * Sets the relationListAdapter field of a VideoDetailActivity. injectMembers takes one
 * NewsListAdapter from the stored provider per call and writes it through the static setter, which
 * other callers can also use on their own.
 */
package com.lanrerio.forbest.ui.news.video;

import com.lanrerio.forbest.ui.news.NewsListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoDetailActivity_MembersInjector
    implements MembersInjector<VideoDetailActivity> {
  /**
   * Read on each injection, so whether activities share an adapter depends on the provider's
   * scope.
   */
  private final Provider<NewsListAdapter> relationListAdapterProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<NewsListAdapter> relationListAdapterProvider) {
    this.relationListAdapterProvider = relationListAdapterProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<NewsListAdapter> relationListAdapterProvider) {
    return new VideoDetailActivity_MembersInjector(relationListAdapterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    injectRelationListAdapter(instance, relationListAdapterProvider.get());
  }

  /**
   * Direct field write; the field must stay visible to this package, and calling it again replaces
   * the adapter.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.video.VideoDetailActivity.relationListAdapter")
  public static void injectRelationListAdapter(VideoDetailActivity instance,
      NewsListAdapter relationListAdapter) {
    instance.relationListAdapter = relationListAdapter;
  }
}
