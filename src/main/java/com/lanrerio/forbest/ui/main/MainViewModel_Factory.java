/*
 * Builds a MainViewModel: newInstance runs the no-argument constructor, and get then sets
 * repositoryImpl through MainViewModel_MembersInjector with one value from the provider.
 */
package com.lanrerio.forbest.ui.main;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public MainViewModel_Factory(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public MainViewModel get() {
        MainViewModel instance = newInstance();

        // This must come before returning, because unReadMessage and sign read the lateinit
        // repositoryImpl, and reading it unset throws.
        MainViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());

        return instance;
    }

    public static MainViewModel_Factory create(final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MainViewModel_Factory(repositoryImplProvider);
    }

    public static MainViewModel newInstance() {
        return new MainViewModel();
    }
}
