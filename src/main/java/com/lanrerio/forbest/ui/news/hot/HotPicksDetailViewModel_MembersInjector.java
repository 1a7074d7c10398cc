/*
 * Assigns a RepositoryImpl to HotPicksDetailViewModel's repositoryImpl field. injectMembers draws
 * a new value from the provider on every call; the static injectRepositoryImpl is reused by
 * HotPicksDetailViewModel_Factory just after construction, so both paths set the field the same
 * way.
 */
package com.lanrerio.forbest.ui.news.hot;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HotPicksDetailViewModel_MembersInjector implements MembersInjector<HotPicksDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public HotPicksDetailViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<HotPicksDetailViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new HotPicksDetailViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(HotPicksDetailViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The annotation records which field is filled; the assignment overwrites whatever value was
   * there, including with the argument as passed.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.hot.HotPicksDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(HotPicksDetailViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
