/*
 * Writes a RepositoryImpl into ForbesListViewModel's repositoryImpl field. There are two routes:
 * an instance built by create() calls injectMembers with its stored provider, and callers that
 * already hold a repository call the static injectRepositoryImpl. Both routes end in the same
 * single assignment.
 */
package com.lanrerio.forbest.ui.forbeslist;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets ForbesListViewModel.repositoryImpl. ForbesListViewModel_Factory calls the static
 * injectRepositoryImpl directly rather than going through an instance of this class.
 */
@DaggerGenerated
public final class ForbesListViewModel_MembersInjector implements MembersInjector<ForbesListViewModel> {
  /**
   * Used only by injectMembers; the static setter takes the repository as an argument instead.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ForbesListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(ForbesListViewModel instance) {
    // Takes a new value from the provider on every call, so repeated injection can replace the
    // repository already set.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * Assigns the lateinit field directly; until this runs, loading lists in that view model throws.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.ForbesListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ForbesListViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
