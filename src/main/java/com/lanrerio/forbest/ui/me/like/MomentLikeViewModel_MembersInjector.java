/*
 * Assigns a RepositoryImpl to MomentLikeViewModel.repositoryImpl on an instance that already
 * exists. injectMembers draws the repository from the provider given at creation. The static
 * injectRepositoryImpl accepts a repository directly and does the bare field write that both paths
 * share.
 */
package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets repositoryImpl on an existing view model; MomentLikeViewModel_Factory.get uses
 * injectRepositoryImpl right after construction.
 */
@DaggerGenerated
public final class MomentLikeViewModel_MembersInjector implements MembersInjector<MomentLikeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public MomentLikeViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<MomentLikeViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new MomentLikeViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.like.MomentLikeViewModel.repositoryImpl")
  public static void injectRepositoryImpl(MomentLikeViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Plain assignment; a later call replaces the earlier repository.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void injectMembers(MomentLikeViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
