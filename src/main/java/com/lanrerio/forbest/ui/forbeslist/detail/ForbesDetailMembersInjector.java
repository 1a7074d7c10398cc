package com.lanrerio.forbest.ui.forbeslist.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class ForbesDetailMembersInjector implements g_2<ForbesDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesDetailMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public void a(ForbesDetailViewModel instance) {
    // Takes a fresh value from the provider on each call. Injecting the same view model twice
    // replaces its repositoryImpl.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static g_2<ForbesDetailViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesDetailMembersInjector(repositoryImplProvider);
  }

  /**
   * The annotation string names the injected field. It must follow any rename of repositoryImpl.
   */
  @j_2("com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ForbesDetailViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write, so repositoryImpl must stay reachable from this package.
    instance.repositoryImpl = repositoryImpl;
  }
}
