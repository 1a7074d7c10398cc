package com.lanrerio.forbest.ui.me.follows;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

/**
 * Sets repositoryImpl on an existing view model; FollowListViewModelFactory.get uses
 * injectRepositoryImpl right after construction.
 */
@e_2
public final class FollowListViewModelMembersInjector implements d.g_2<FollowListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FollowListViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static d.g_2<FollowListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new FollowListViewModelMembersInjector(repositoryImplProvider);
  }

  @Override
  public void a(FollowListViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @d.n.j_2("com.lanrerio.forbest.ui.me.follows.FollowListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(FollowListViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write, so repositoryImpl must not be private; a null from the provider is
    // stored unchanged.
    instance.repositoryImpl = repositoryImpl;
  }
}
