/*
 * Builds ForbesDetailViewModel in two steps: newInstance runs the empty constructor, then get()
 * fills repositoryImpl through the static setter of ForbesDetailViewModel_MembersInjector before
 * returning.
 */
package com.lanrerio.forbest.ui.forbeslist.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesDetailViewModel_Factory implements Factory<ForbesDetailViewModel> {
  /**
   * Queried once per get(), so each view model gets its own call to the provider.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesDetailViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ForbesDetailViewModel get() {
    ForbesDetailViewModel instance = newInstance();
    // Runs before the return, so a caller never sees this view model without its repository set by
    // this factory.
    ForbesDetailViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ForbesDetailViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesDetailViewModel_Factory(repositoryImplProvider);
  }

  public static ForbesDetailViewModel newInstance() {
    return new ForbesDetailViewModel();
  }
}
