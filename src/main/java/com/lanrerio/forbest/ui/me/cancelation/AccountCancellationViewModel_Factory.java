/*
 * Supplies AccountCancellationViewModel objects. get builds one with the no-argument constructor
 * through newInstance, then sets its repository field through
 * AccountCancellationViewModel_MembersInjector. It uses a value pulled from the provider at that
 * moment, and each get returns a new view model.
 */
package com.lanrerio.forbest.ui.me.cancelation;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AccountCancellationViewModel_Factory implements dagger.internal.Factory<AccountCancellationViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public AccountCancellationViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Static alternative to the constructor; each call makes a new factory because each factory
   * wraps its own provider.
   */
  public static AccountCancellationViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new AccountCancellationViewModel_Factory(repositoryImplProvider);
  }

  public static AccountCancellationViewModel newInstance() {
    return new AccountCancellationViewModel();
  }

  @Override
  public AccountCancellationViewModel get() {
    AccountCancellationViewModel instance = newInstance();
    // The repository is not passed to the constructor, so this step is what fills the field of the
    // returned object.
    AccountCancellationViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }
}
