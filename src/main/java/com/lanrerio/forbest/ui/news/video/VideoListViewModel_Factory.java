/*
 * Builds VideoListViewModel instances. get constructs the view model and then writes its
 * repository through VideoListViewModel_MembersInjector. The repository is therefore unset until
 * construction ends, though the list, detail and favourite calls all read it.
 */
package com.lanrerio.forbest.ui.news.video;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  private final Provider<RepositoryImpl> repositoryProvider;

  public VideoListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryProvider = repositoryImplProvider;
  }

  @Override
  public VideoListViewModel get() {
    VideoListViewModel model = newInstance();
    VideoListViewModel_MembersInjector.injectRepositoryImpl(model, repositoryProvider.get());
    return model;
  }

  public static VideoListViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new VideoListViewModel_Factory(repositoryImplProvider);
  }

  /**
   * Returns a view model without a repository; a direct caller must set one before any load.
   */
  public static VideoListViewModel newInstance() {
    return new VideoListViewModel();
  }
}
