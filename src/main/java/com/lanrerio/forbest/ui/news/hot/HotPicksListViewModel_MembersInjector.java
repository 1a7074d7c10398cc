/*
 * Puts a RepositoryImpl into HotPicksListViewModel's repositoryImpl field. injectMembers takes a
 * fresh value from its provider each call; the static injectRepositoryImpl is also used by
 * HotPicksListViewModel_Factory directly after construction, so both routes assign the field
 * identically.
 */
package com.lanrerio.forbest.ui.news.hot;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HotPicksListViewModel_MembersInjector implements MembersInjector<HotPicksListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public HotPicksListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<HotPicksListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new HotPicksListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(HotPicksListViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The annotation names the target field; any existing value is replaced by the argument as
   * passed.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.hot.HotPicksListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(HotPicksListViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
