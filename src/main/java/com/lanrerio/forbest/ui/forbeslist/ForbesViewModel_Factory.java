/*
 * Builds ForbesViewModel: newInstance calls the empty constructor, and get() then sets
 * repositoryImpl through ForbesViewModel_MembersInjector's static setter.
 */
package com.lanrerio.forbest.ui.forbeslist;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesViewModel_Factory implements Factory<ForbesViewModel> {
  /**
   * Asked once per get() call.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ForbesViewModel get() {
    ForbesViewModel instance = newInstance();
    // The field is set before returning, so callers of get() receive the view model with its
    // repository already in place.
    ForbesViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesViewModel_Factory(repositoryImplProvider);
  }

  public static ForbesViewModel newInstance() {
    return new ForbesViewModel();
  }
}
