package com.lanrerio.forbest.ui.me.collect;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class CollectViewModelFactory implements d.n.h_2<CollectViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CollectViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static CollectViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new CollectViewModelFactory(repositoryImplProvider);
  }

  public static CollectViewModel newInstance() {
    // Returned with repositoryImpl unset; get() injects it before returning.
    return new CollectViewModel();
  }

  @Override
  public CollectViewModel get() {
    CollectViewModel instance = newInstance();
    // The provider is queried on every get(), so sharing of the repository depends on that
    // provider.
    CollectViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }
}
