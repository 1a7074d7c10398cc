/*
 * Holds one provider and, on each injectMembers call, draws a value from it and writes
 * LoginViewModel.repositoryImpl; the static method skips the provider and takes the repository as
 * given.
 */
package com.lanrerio.forbest.ui.login;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets LoginViewModel.repositoryImpl on an instance that already exists; LoginViewModel_Factory
 * calls the static method directly.
 */
@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    /**
     * Kept from construction; create and the public constructor both only store it.
     */
    private final Provider<RepositoryImpl> repositoryProvider;

    public LoginViewModel_MembersInjector(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static MembersInjector<LoginViewModel> create(
            final Provider<RepositoryImpl> repositoryImplProvider) {
        return new LoginViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.login.LoginViewModel.repositoryImpl")
    public static void injectRepositoryImpl(LoginViewModel instance, RepositoryImpl repositoryImpl) {
        // A plain field write: nothing checks the value, and it replaces whatever the field held
        // before.
        instance.repositoryImpl = repositoryImpl;
    }
}
