/*
 * Sets the repositoryImpl field of a VideoDetailViewModel. injectMembers reads a repository from
 * the stored provider on each call and passes it to the static setter, which
 * VideoDetailViewModel_Factory also calls right after construction.
 */
package com.lanrerio.forbest.ui.news.video;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoDetailViewModel_MembersInjector implements MembersInjector<VideoDetailViewModel> {
  /**
   * Kept for the injector's lifetime; whether the repository is shared is decided by the provider.
   */
  private final Provider<RepositoryImpl> repositoryProvider;

  public VideoDetailViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryProvider = repositoryImplProvider;
  }

  public static MembersInjector<VideoDetailViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new VideoDetailViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(VideoDetailViewModel instance) {
    injectRepositoryImpl(instance, repositoryProvider.get());
  }

  /**
   * Direct field write, so the field must stay visible to this package; calling it again replaces
   * the repository.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.video.VideoDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(VideoDetailViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
