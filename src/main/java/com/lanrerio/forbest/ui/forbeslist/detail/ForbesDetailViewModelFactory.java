package com.lanrerio.forbest.ui.forbeslist.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class ForbesDetailViewModelFactory implements h_2<ForbesDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesDetailViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ForbesDetailViewModel get() {
    // The no-arg constructor leaves repositoryImpl unset. It must be injected before the instance
    // is returned.
    ForbesDetailViewModel instance = newInstance();
    // The provider is asked again on every get(). Each view model receives whatever the provider
    // hands out at that moment.
    ForbesDetailMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesDetailViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesDetailViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns a bare instance with no repositoryImpl. Callers must inject it themselves.
   */
  public static ForbesDetailViewModel newInstance() {
    return new ForbesDetailViewModel();
  }
}
