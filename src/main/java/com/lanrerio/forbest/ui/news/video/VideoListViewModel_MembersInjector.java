/*
 * Sets the repositoryImpl field that every VideoListViewModel request reads. injectMembers takes a
 * repository from the stored provider on each call. The static setter it uses is also called by
 * VideoListViewModel_Factory right after construction.
 */
package com.lanrerio.forbest.ui.news.video;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoListViewModel_MembersInjector implements MembersInjector<VideoListViewModel> {
  /**
   * Kept for the injector's lifetime; the provider decides whether repositories are shared.
   */
  private final Provider<RepositoryImpl> repositoryProvider;

  public VideoListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryProvider = repositoryImplProvider;
  }

  public static MembersInjector<VideoListViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new VideoListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(VideoListViewModel instance) {
    injectRepositoryImpl(instance, repositoryProvider.get());
  }

  /**
   * Direct field write, so the field must stay visible to this package; a second call replaces the
   * repository.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.video.VideoListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(VideoListViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
