/*
 * Makes a SplashAdViewModel by calling its no-argument constructor and then setting repositoryImpl
 * through SplashAdViewModel_MembersInjector with a value from the provider; create only wraps the
 * provider.
 */
package com.lanrerio.forbest.ui.launch;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashAdViewModel_Factory implements Factory<SplashAdViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public SplashAdViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public SplashAdViewModel get() {
    SplashAdViewModel instance = newInstance();
    // The field is set before get returns, so the view model never leaves this method without its
    // repository.
    SplashAdViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static SplashAdViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new SplashAdViewModel_Factory(repositoryImplProvider);
  }

  public static SplashAdViewModel newInstance() {
    return new SplashAdViewModel();
  }
}
