/*
 * Supplies the repositoryImpl field of a UserResourceDetailViewModel after construction.
 * injectMembers takes a RepositoryImpl from repositoryImplProvider and passes it to
 * injectRepositoryImpl, the same static method the factory calls.
 */
package com.lanrerio.forbest.ui.resources.details;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserResourceDetailViewModel_MembersInjector implements MembersInjector<UserResourceDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserResourceDetailViewModel_MembersInjector(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<UserResourceDetailViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserResourceDetailViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.details.UserResourceDetailViewModel.repositoryImpl")
  public static void injectRepositoryImpl(UserResourceDetailViewModel instance,
                                          RepositoryImpl repositoryImpl) {
    // Direct field write, overwriting any previous repository; the field must stay non-private for
    // this package to reach it.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void injectMembers(UserResourceDetailViewModel instance) {
    // Asks the provider on every call, so injecting twice may set a different repository object.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
