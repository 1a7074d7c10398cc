/*
 * Sets the repositoryImpl field of an existing AccountCancellationViewModel. injectMembers takes a
 * value from the provider stored at construction. The static injectRepositoryImpl accepts the
 * value directly, and the factory calls it right after building an instance.
 */
package com.lanrerio.forbest.ui.me.cancelation;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AccountCancellationViewModel_MembersInjector implements dagger.MembersInjector<AccountCancellationViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public AccountCancellationViewModel_MembersInjector(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static dagger.MembersInjector<AccountCancellationViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new AccountCancellationViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(AccountCancellationViewModel instance) {
    // Each call asks the provider again, so repeated injection may store a different repository
    // object.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The field name in the annotation must keep naming the real field. The direct assignment needs
   * that field to be reachable from this package.
   */
  @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel.repositoryImpl")
  public static void injectRepositoryImpl(AccountCancellationViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
