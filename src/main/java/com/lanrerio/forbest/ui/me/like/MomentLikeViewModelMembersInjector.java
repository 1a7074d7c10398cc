package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Sets repositoryImpl on an existing view model; MomentLikeViewModelFactory.get uses
 * injectRepositoryImpl right after construction.
 */
@e_2
public final class MomentLikeViewModelMembersInjector implements g_2<MomentLikeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public MomentLikeViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static g_2<MomentLikeViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new MomentLikeViewModelMembersInjector(repositoryImplProvider);
  }

  @j_2("com.lanrerio.forbest.ui.me.like.MomentLikeViewModel.repositoryImpl")
  public static void injectRepositoryImpl(MomentLikeViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write, so repositoryImpl must not be private; a null from the provider is
    // stored unchanged.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void a(MomentLikeViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
