/*
 * Builds HotPicksListViewModel objects: get constructs the view model with no arguments, then
 * fills repositoryImpl through HotPicksListViewModel_MembersInjector, so the field is empty during
 * construction and set before the instance is returned.
 */
package com.lanrerio.forbest.ui.news.hot;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HotPicksListViewModel_Factory implements Factory<HotPicksListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public HotPicksListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public HotPicksListViewModel get() {
    HotPicksListViewModel instance = newInstance();
    // Each get asks the provider again; whether the repository is shared depends on how
    // RepositoryImpl is bound.
    HotPicksListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  /**
   * A new factory per call, keeping the given provider.
   */
  public static HotPicksListViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new HotPicksListViewModel_Factory(repositoryImplProvider);
  }

  public static HotPicksListViewModel newInstance() {
    return new HotPicksListViewModel();
  }
}
