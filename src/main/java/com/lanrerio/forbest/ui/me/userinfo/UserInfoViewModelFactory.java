package com.lanrerio.forbest.ui.me.userinfo;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class UserInfoViewModelFactory implements h_2<UserInfoViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserInfoViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Builds a new view model on every call and only then sets repositoryImpl, so the constructor
    // runs without it.
    UserInfoViewModel instance = newInstance();
    UserInfoViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static UserInfoViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserInfoViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns an instance with repositoryImpl unset.
   */
  public static UserInfoViewModel newInstance() {
    return new UserInfoViewModel();
  }
}
