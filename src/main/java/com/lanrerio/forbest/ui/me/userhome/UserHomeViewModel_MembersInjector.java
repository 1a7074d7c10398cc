/*
 * Assigns UserHomeViewModel's repositoryImpl field on an instance that already exists. Both paths
 * end in the static injectRepositoryImpl: injectMembers passes it a repository from the stored
 * provider, and UserHomeViewModel_Factory calls it directly.
 */
package com.lanrerio.forbest.ui.me.userhome;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserHomeViewModel_MembersInjector implements MembersInjector<UserHomeViewModel> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserHomeViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<UserHomeViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserHomeViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(UserHomeViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel.repositoryImpl")
  public static void injectRepositoryImpl(UserHomeViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Plain field write; a later call replaces the earlier repository.
    instance.repositoryImpl = repositoryImpl;
  }
}
