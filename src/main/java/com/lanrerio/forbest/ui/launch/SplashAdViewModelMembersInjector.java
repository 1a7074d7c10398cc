package com.lanrerio.forbest.ui.launch;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class SplashAdViewModelMembersInjector implements g_2<SplashAdViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public SplashAdViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public void a(SplashAdViewModel instance) {
    // Takes a fresh value from the provider on each call. Injecting the same view model twice
    // replaces its repositoryImpl.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static g_2<SplashAdViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new SplashAdViewModelMembersInjector(repositoryImplProvider);
  }

  /**
   * The annotation string names the injected field. It must follow any rename of repositoryImpl.
   */
  @j_2("com.lanrerio.forbest.ui.launch.SplashAdViewModel.repositoryImpl")
  public static void injectRepositoryImpl(SplashAdViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write, so repositoryImpl must stay reachable from this package.
    instance.repositoryImpl = repositoryImpl;
  }
}
