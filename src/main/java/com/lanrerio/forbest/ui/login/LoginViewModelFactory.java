package com.lanrerio.forbest.ui.login;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

/**
 * Builds a LoginViewModel and sets its repositoryImpl field before returning it.
 */
@e_2
public final class LoginViewModelFactory implements h_2<LoginViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public LoginViewModelFactory(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public LoginViewModel get() {
        LoginViewModel instance = newInstance();

        // The field is set after construction, so the LoginViewModel constructor never sees the
        // repository; the provider is asked on every get().
        LoginViewModelMembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());

        return instance;
    }

    public static LoginViewModelFactory create(
            final Provider<RepositoryImpl> repositoryImplProvider) {
        return new LoginViewModelFactory(repositoryImplProvider);
    }

    public static LoginViewModel newInstance() {
        return new LoginViewModel();
    }
}
