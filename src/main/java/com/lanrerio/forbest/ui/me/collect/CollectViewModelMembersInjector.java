package com.lanrerio.forbest.ui.me.collect;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class CollectViewModelMembersInjector implements d.g_2<CollectViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CollectViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static d.g_2<CollectViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new CollectViewModelMembersInjector(repositoryImplProvider);
  }

  @Override
  public void a(CollectViewModel instance) {
    // Each call asks the provider again and replaces the field, so repeated injection can change
    // the repository.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @d.n.j_2("com.lanrerio.forbest.ui.me.collect.CollectViewModel.repositoryImpl")
  public static void injectRepositoryImpl(CollectViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write: repositoryImpl must stay non-private and in this package.
    instance.repositoryImpl = repositoryImpl;
  }
}
