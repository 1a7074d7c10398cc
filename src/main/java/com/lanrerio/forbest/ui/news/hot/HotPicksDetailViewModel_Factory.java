/*
 * Builds HotPicksDetailViewModel objects: get calls the no-argument constructor and only
 * afterwards assigns repositoryImpl through the members injector's static method, so the
 * repository is not available inside the constructor.
 */
package com.lanrerio.forbest.ui.news.hot;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HotPicksDetailViewModel_Factory implements Factory<HotPicksDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public HotPicksDetailViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public HotPicksDetailViewModel get() {
    HotPicksDetailViewModel instance = newInstance();
    // A RepositoryImpl is requested on each get; sharing across view models depends on that type's
    // binding scope.
    HotPicksDetailViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  /**
   * A new factory per call, each keeping the provider it was given.
   */
  public static HotPicksDetailViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new HotPicksDetailViewModel_Factory(repositoryImplProvider);
  }

  public static HotPicksDetailViewModel newInstance() {
    return new HotPicksDetailViewModel();
  }
}
