package com.lanrerio.forbest.ui.forbeslist;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesViewModelFactory implements Factory<ForbesViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * The view model has a no-argument constructor, so repositoryImpl stays null until the injector
   * call. Callers need get(), not newInstance(), to receive a usable instance.
   */
  @Override
  public ForbesViewModel get() {
    ForbesViewModel instance = newInstance();
    ForbesViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesViewModelFactory(repositoryImplProvider);
  }

  public static ForbesViewModel newInstance() {
    return new ForbesViewModel();
  }
}
