/*
 * Fills the repository field of an already built UserInfoViewModel: create wraps a provider, and
 * injectMembers asks that provider for a RepositoryImpl and hands it to the static
 * injectRepositoryImpl. Other code can also call injectRepositoryImpl directly with an instance it
 * already holds.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoViewModel_MembersInjector implements MembersInjector<UserInfoViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserInfoViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<UserInfoViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserInfoViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(UserInfoViewModel instance) {
    // The provider is asked once per call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.userinfo.UserInfoViewModel.repositoryImpl")
  public static void injectRepositoryImpl(UserInfoViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
