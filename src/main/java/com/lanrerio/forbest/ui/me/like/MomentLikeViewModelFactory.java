package com.lanrerio.forbest.ui.me.like;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class MomentLikeViewModelFactory implements h_2<MomentLikeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public MomentLikeViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public MomentLikeViewModel get() {
    // repositoryImpl is set only after construction, so the view model's constructor must not read
    // it; it is still unset there.
    MomentLikeViewModel instance = newInstance();
    MomentLikeViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static MomentLikeViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new MomentLikeViewModelFactory(repositoryImplProvider);
  }

  public static MomentLikeViewModel newInstance() {
    return new MomentLikeViewModel();
  }
}
