package com.lanrerio.forbest.ui.me.cancelation;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import javax.inject.Provider;

@d.n.e_2
public final class AccountCancellationViewModelMembersInjector implements d.g_2<AccountCancellationViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public AccountCancellationViewModelMembersInjector(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static d.g_2<AccountCancellationViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new AccountCancellationViewModelMembersInjector(repositoryImplProvider);
  }

  @Override
  public void a(AccountCancellationViewModel instance) {
    // Each call asks the provider again and overwrites the field, so injecting twice can swap the
    // repository.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @d.n.j_2("com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel.repositoryImpl")
  public static void injectRepositoryImpl(AccountCancellationViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Direct field write: repositoryImpl must stay non-private and in this package for this to
    // compile.
    instance.repositoryImpl = repositoryImpl;
  }
}
