package com.lanrerio.forbest.ui.me.cancelation;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import javax.inject.Provider;

@d.n.e_2
public final class AccountCancellationViewModelFactory implements d.n.h_2<AccountCancellationViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public AccountCancellationViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static AccountCancellationViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new AccountCancellationViewModelFactory(repositoryImplProvider);
  }

  /**
   * Returns the view model with repositoryImpl still unset; get() fills it before handing it out.
   */
  public static AccountCancellationViewModel newInstance() {
    return new AccountCancellationViewModel();
  }

  @Override
  public AccountCancellationViewModel get() {
    AccountCancellationViewModel instance = newInstance();
    // The provider is queried on every get(), so whether instances share one repository depends on
    // that provider.
    AccountCancellationViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }
}
