/*
 * Supplies CommentLikeViewModel instances to the dependency graph. get() constructs one with
 * newInstance and then sets repositoryImpl through the members injector, reading the provider
 * afresh each time, so every call yields a distinct view model. create() only wraps the provider
 * in a new factory.
 */
package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentLikeViewModel_Factory implements Factory<CommentLikeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CommentLikeViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CommentLikeViewModel get() {
    // repositoryImpl is set only after construction, so the view model's constructor must not read
    // it; it is still unset there.
    CommentLikeViewModel instance = newInstance();
    CommentLikeViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static CommentLikeViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new CommentLikeViewModel_Factory(repositoryImplProvider);
  }

  /**
   * Bare construction with repositoryImpl still unset; reading that lateinit property before get()
   * fills it would throw.
   */
  public static CommentLikeViewModel newInstance() {
    return new CommentLikeViewModel();
  }
}
