/*
 * Builds NewsSearchViewModel instances. get constructs the view model with no arguments and then
 * writes its repository field through NewsSearchViewModel_MembersInjector. The repository is
 * therefore unset while the constructor runs and is set only after it returns.
 */
package com.lanrerio.forbest.ui.news.search;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsSearchViewModel_Factory implements Factory<NewsSearchViewModel> {
  private final Provider<RepositoryImpl> repositoryProvider;

  public NewsSearchViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryProvider = repositoryImplProvider;
  }

  @Override
  public NewsSearchViewModel get() {
    NewsSearchViewModel model = newInstance();
    NewsSearchViewModel_MembersInjector.injectRepositoryImpl(model, repositoryProvider.get());
    return model;
  }

  public static NewsSearchViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new NewsSearchViewModel_Factory(repositoryImplProvider);
  }

  /**
   * The result has no repository yet; a direct caller must inject one before use.
   */
  public static NewsSearchViewModel newInstance() {
    return new NewsSearchViewModel();
  }
}
