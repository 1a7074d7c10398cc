/*
 * Builds ForbesListViewModel in two steps: newInstance runs the empty constructor, then get() sets
 * repositoryImpl through ForbesListViewModel_MembersInjector's static setter and returns the
 * filled object.
 */
package com.lanrerio.forbest.ui.forbeslist;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesListViewModel_Factory implements Factory<ForbesListViewModel> {
  /**
   * Asked once per get(), so each view model built here receives its own lookup of the repository.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ForbesListViewModel get() {
    ForbesListViewModel instance = newInstance();
    // This must run before the view model is handed out: loadForbesList reads the lateinit
    // repositoryImpl, and reading it unset throws UninitializedPropertyAccessException.
    ForbesListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesListViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesListViewModel_Factory(repositoryImplProvider);
  }

  public static ForbesListViewModel newInstance() {
    return new ForbesListViewModel();
  }
}
