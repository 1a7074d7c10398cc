package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Sets repositoryImpl on an existing view model; CommentLikeViewModelFactory.get uses
 * injectRepositoryImpl right after construction.
 */
@e_2
public final class CommentLikeViewModelMembersInjector implements g_2<CommentLikeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CommentLikeViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static g_2<CommentLikeViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new CommentLikeViewModelMembersInjector(repositoryImplProvider);
  }

  @j_2("com.lanrerio.forbest.ui.me.like.CommentLikeViewModel.repositoryImpl")
  public static void injectRepositoryImpl(CommentLikeViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write, so repositoryImpl must not be private; a null from the provider is
    // stored unchanged.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void a(CommentLikeViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
