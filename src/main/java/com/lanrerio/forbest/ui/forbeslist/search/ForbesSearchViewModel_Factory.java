/*
 * Builds a ForbesSearchViewModel in two steps: newInstance calls the no-argument constructor, then
 * get sets repositoryImpl through ForbesSearchViewModel_MembersInjector's static method, using one
 * value drawn from the provider.
 */
package com.lanrerio.forbest.ui.forbeslist.search;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesSearchViewModel_Factory implements Factory<ForbesSearchViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesSearchViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ForbesSearchViewModel get() {
    ForbesSearchViewModel instance = newInstance();
    // This must happen before the instance is returned, because repositoryImpl is a lateinit
    // property that loadData reads, and reading it unset throws.
    ForbesSearchViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesSearchViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesSearchViewModel_Factory(repositoryImplProvider);
  }

  public static ForbesSearchViewModel newInstance() {
    return new ForbesSearchViewModel();
  }
}
