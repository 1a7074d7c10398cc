package com.lanrerio.forbest.ui.login;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Sets LoginViewModel.repositoryImpl on an instance that already exists; LoginViewModelFactory
 * calls the static method directly.
 */
@e_2
public final class LoginViewModelMembersInjector implements g_2<LoginViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public LoginViewModelMembersInjector(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public void a(LoginViewModel instance) {
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static g_2<LoginViewModel> create(
            final Provider<RepositoryImpl> repositoryImplProvider) {
        return new LoginViewModelMembersInjector(repositoryImplProvider);
    }

    /**
     * Static, so callers can inject without an injector object. It overwrites any earlier value,
     * and the field must be reachable from this package.
     */
    @j_2("com.lanrerio.forbest.ui.login.LoginViewModel.repositoryImpl")
    public static void injectRepositoryImpl(LoginViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }
}
