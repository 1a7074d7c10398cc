/*
 * Builds a NewsDetailViewModel with its no-argument constructor, then sets its RepositoryImpl
 * field, because the repository arrives through a field rather than through the constructor.
 */
package com.lanrerio.forbest.ui.news.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public NewsDetailViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    NewsDetailViewModel instance = newInstance();
    // Runs after construction, so repositoryImpl is still null inside the view model's
    // constructor.
    NewsDetailViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static NewsDetailViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new NewsDetailViewModel_Factory(repositoryImplProvider);
  }

  public static NewsDetailViewModel newInstance() {
    return new NewsDetailViewModel();
  }
}
