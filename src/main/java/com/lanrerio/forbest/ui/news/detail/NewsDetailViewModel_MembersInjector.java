/*
 * Fills the repositoryImpl field of an existing NewsDetailViewModel from a stored provider.
 * NewsDetailViewModel_Factory calls the static injectRepositoryImpl right after it creates the
 * view model.
 */
package com.lanrerio.forbest.ui.news.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsDetailViewModel_MembersInjector implements MembersInjector<NewsDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public NewsDetailViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<NewsDetailViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new NewsDetailViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(NewsDetailViewModel instance) {
    // One provider call per injection, so a repeated call may assign another repository, depending
    // on how it is bound.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.detail.NewsDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(NewsDetailViewModel instance,
      RepositoryImpl repositoryImpl) {
    // A direct field write, so the field must stay reachable from this package.
    instance.repositoryImpl = repositoryImpl;
  }
}
