/*
 * Writes a RepositoryImpl into CommentLikeViewModel's repositoryImpl field once the object exists.
 * The instance method pulls the repository from a stored provider. The static method takes one
 * ready-made, so a caller that already holds a repository skips the provider.
 */
package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets repositoryImpl on an existing view model; CommentLikeViewModel_Factory.get uses
 * injectRepositoryImpl right after construction.
 */
@DaggerGenerated
public final class CommentLikeViewModel_MembersInjector implements MembersInjector<CommentLikeViewModel> {
  /**
   * Consulted once per injectMembers call; whether view models get a new repository or a shared
   * one depends on the provider's binding.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CommentLikeViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<CommentLikeViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new CommentLikeViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.like.CommentLikeViewModel.repositoryImpl")
  public static void injectRepositoryImpl(CommentLikeViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void injectMembers(CommentLikeViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
