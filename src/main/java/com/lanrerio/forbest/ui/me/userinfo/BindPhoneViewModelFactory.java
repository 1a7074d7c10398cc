package com.lanrerio.forbest.ui.me.userinfo;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class BindPhoneViewModelFactory implements h_2<BindPhoneViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public BindPhoneViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    // Builds a new view model on every call and only then sets repositoryImpl, so the constructor
    // runs without it.
    BindPhoneViewModel instance = newInstance();
    BindPhoneViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static BindPhoneViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new BindPhoneViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns an instance with repositoryImpl unset.
   */
  public static BindPhoneViewModel newInstance() {
    return new BindPhoneViewModel();
  }
}
