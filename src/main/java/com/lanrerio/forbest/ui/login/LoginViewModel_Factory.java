/*
 * Makes a LoginViewModel: get calls newInstance, which uses the no-argument constructor, then
 * fills repositoryImpl through LoginViewModel_MembersInjector's static method with a value drawn
 * from repositoryProvider.
 */
package com.lanrerio.forbest.ui.login;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public LoginViewModel_Factory(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public LoginViewModel get() {
        LoginViewModel instance = newInstance();

        // Each get draws from the provider again, so every view model receives whatever the
        // provider returns on that call, not necessarily one shared repository.
        LoginViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());

        return instance;
    }

    public static LoginViewModel_Factory create(
            final Provider<RepositoryImpl> repositoryImplProvider) {
        return new LoginViewModel_Factory(repositoryImplProvider);
    }

    public static LoginViewModel newInstance() {
        return new LoginViewModel();
    }
}
