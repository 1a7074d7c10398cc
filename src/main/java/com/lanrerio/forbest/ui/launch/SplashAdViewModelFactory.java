package com.lanrerio.forbest.ui.launch;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class SplashAdViewModelFactory implements h_2<SplashAdViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public SplashAdViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public SplashAdViewModel get() {
    // The no-arg constructor leaves repositoryImpl unset. It must be injected before the instance
    // is returned.
    SplashAdViewModel instance = newInstance();
    // The provider is asked again on every get(). Each view model receives whatever the provider
    // hands out then.
    SplashAdViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static SplashAdViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new SplashAdViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns a bare instance with no repositoryImpl. Callers must inject it themselves.
   */
  public static SplashAdViewModel newInstance() {
    return new SplashAdViewModel();
  }
}
