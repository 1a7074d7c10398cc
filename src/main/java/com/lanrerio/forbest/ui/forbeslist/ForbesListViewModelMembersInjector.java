package com.lanrerio.forbest.ui.forbeslist;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets ForbesListViewModel.repositoryImpl. ForbesListViewModelFactory calls the static
 * injectRepositoryImpl directly rather than going through an instance of this class.
 */
@DaggerGenerated
public final class ForbesListViewModelMembersInjector implements MembersInjector<ForbesListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ForbesListViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ForbesListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ForbesListViewModelMembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(ForbesListViewModel instance) {
    // Takes a new get() on each injection, so whether repositories are shared depends on the
    // provider's binding.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.ForbesListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ForbesListViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
