package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class CommentLikeViewModelFactory implements h_2<CommentLikeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CommentLikeViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CommentLikeViewModel get() {
    // repositoryImpl is set only after construction, so the view model's constructor must not read
    // it; it is still unset there.
    CommentLikeViewModel instance = newInstance();
    CommentLikeViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static CommentLikeViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new CommentLikeViewModelFactory(repositoryImplProvider);
  }

  public static CommentLikeViewModel newInstance() {
    return new CommentLikeViewModel();
  }
}
