package com.lanrerio.forbest.ui.me.userhome;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class UserHomeViewModelFactory implements h_2<UserHomeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserHomeViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UserHomeViewModel get() {
    // Builds a new view model on every call and only then sets repositoryImpl, so the constructor
    // runs without it.
    UserHomeViewModel instance = newInstance();
    UserHomeViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static UserHomeViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserHomeViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns an instance with repositoryImpl unset.
   */
  public static UserHomeViewModel newInstance() {
    return new UserHomeViewModel();
  }
}
