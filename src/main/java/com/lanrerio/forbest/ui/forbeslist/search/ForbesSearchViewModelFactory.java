package com.lanrerio.forbest.ui.forbeslist.search;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class ForbesSearchViewModelFactory implements h_2<ForbesSearchViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesSearchViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ForbesSearchViewModel get() {
    // The no-arg constructor leaves repositoryImpl unset. It must be injected before the instance
    // is returned.
    ForbesSearchViewModel instance = newInstance();
    // The provider is asked again on every get(). Each view model receives whatever the provider
    // hands out then.
    ForbesSearchViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesSearchViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesSearchViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns a bare instance with no repositoryImpl. Callers must inject it themselves.
   */
  public static ForbesSearchViewModel newInstance() {
    return new ForbesSearchViewModel();
  }
}
