/*
 * Writes the repositoryImpl field of a FollowListViewModel that already exists. The value is
 * either fetched from the stored provider in injectMembers or passed directly to the static
 * injectRepositoryImpl.
 */
package com.lanrerio.forbest.ui.me.follows;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets repositoryImpl on an existing view model; FollowListViewModel_Factory.get uses
 * injectRepositoryImpl right after construction.
 */
@DaggerGenerated
public final class FollowListViewModel_MembersInjector implements dagger.MembersInjector<FollowListViewModel> {
  /**
   * Held as a provider so the repository is obtained at injection time, once per injectMembers
   * call.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FollowListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static dagger.MembersInjector<FollowListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new FollowListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(FollowListViewModel instance) {
    // A second call replaces the field with whatever the provider returns next.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The annotation string must keep naming the real field. The assignment requires that field to
   * be reachable from this package.
   */
  @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.follows.FollowListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(FollowListViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
