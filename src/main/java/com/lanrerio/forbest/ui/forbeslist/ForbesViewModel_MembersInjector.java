/*
 * Writes a RepositoryImpl into ForbesViewModel's repositoryImpl field, either through an instance
 * that holds a provider or through the static setter that takes the repository as an argument.
 */
package com.lanrerio.forbest.ui.forbeslist;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets ForbesViewModel.repositoryImpl. ForbesViewModel_Factory calls the static
 * injectRepositoryImpl directly rather than going through an instance of this class.
 */
@DaggerGenerated
public final class ForbesViewModel_MembersInjector implements MembersInjector<ForbesViewModel> {
  /**
   * Only injectMembers reads this; the static route does not use it.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ForbesViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(ForbesViewModel instance) {
    // Fetches the repository from the provider on each call, so a second injection overwrites the
    // first value.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The field is assigned by name, so ForbesViewModel.repositoryImpl must keep that name and stay
   * writable from this package.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.ForbesViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ForbesViewModel instance, RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
