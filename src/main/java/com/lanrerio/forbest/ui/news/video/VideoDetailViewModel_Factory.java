/*
 * Builds VideoDetailViewModel instances. get constructs the view model first and then writes its
 * repository through VideoDetailViewModel_MembersInjector, so the repository is unset while the
 * constructor runs.
 */
package com.lanrerio.forbest.ui.news.video;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoDetailViewModel_Factory implements Factory<VideoDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryProvider;

  public VideoDetailViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryProvider = repositoryImplProvider;
  }

  @Override
  public VideoDetailViewModel get() {
    VideoDetailViewModel model = newInstance();
    VideoDetailViewModel_MembersInjector.injectRepositoryImpl(model, repositoryProvider.get());
    return model;
  }

  public static VideoDetailViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new VideoDetailViewModel_Factory(repositoryImplProvider);
  }

  /**
   * Returns a view model without a repository; a direct caller must inject one before use.
   */
  public static VideoDetailViewModel newInstance() {
    return new VideoDetailViewModel();
  }
}
