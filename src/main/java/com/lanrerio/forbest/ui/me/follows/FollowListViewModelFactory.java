package com.lanrerio.forbest.ui.me.follows;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class FollowListViewModelFactory implements d.n.h_2<FollowListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FollowListViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public FollowListViewModel get() {
    // repositoryImpl is set only after construction, so the view model's constructor must not read
    // it; it is still unset there.
    FollowListViewModel instance = newInstance();
    FollowListViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static FollowListViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new FollowListViewModelFactory(repositoryImplProvider);
  }

  public static FollowListViewModel newInstance() {
    return new FollowListViewModel();
  }
}
