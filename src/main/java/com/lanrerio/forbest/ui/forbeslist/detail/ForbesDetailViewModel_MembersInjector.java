/*
 * Writes a RepositoryImpl into ForbesDetailViewModel's repositoryImpl field. An instance made by
 * create() does it through injectMembers with its stored provider, and
 * ForbesDetailViewModel_Factory does it by calling the static setter directly.
 */
package com.lanrerio.forbest.ui.forbeslist.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesDetailViewModel_MembersInjector implements MembersInjector<ForbesDetailViewModel> {
  /**
   * Read only by injectMembers.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesDetailViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public void injectMembers(ForbesDetailViewModel instance) {
    // Pulls a fresh value from the provider each time, so injecting twice leaves the second
    // repository in place.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static MembersInjector<ForbesDetailViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesDetailViewModel_MembersInjector(repositoryImplProvider);
  }

  /**
   * The assignment targets the field by name, so renaming ForbesDetailViewModel.repositoryImpl
   * breaks both routes.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ForbesDetailViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
