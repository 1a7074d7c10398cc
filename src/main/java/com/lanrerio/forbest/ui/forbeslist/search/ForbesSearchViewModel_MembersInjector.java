/*
 * Sets ForbesSearchViewModel.repositoryImpl on an instance that already exists. injectMembers
 * takes one value from the provider held since construction and passes it to the static
 * injectRepositoryImpl. ForbesSearchViewModel_Factory also calls that static method directly,
 * right after construction.
 */
package com.lanrerio.forbest.ui.forbeslist.search;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesSearchViewModel_MembersInjector implements MembersInjector<ForbesSearchViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesSearchViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public void injectMembers(ForbesSearchViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static MembersInjector<ForbesSearchViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesSearchViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ForbesSearchViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Writes the backing field directly rather than calling a setter; Kotlin exposes that field
    // because the property is a lateinit var.
    instance.repositoryImpl = repositoryImpl;
  }
}
