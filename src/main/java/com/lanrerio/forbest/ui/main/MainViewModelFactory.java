package com.lanrerio.forbest.ui.main;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

/**
 * Builds a MainViewModel and sets its repositoryImpl field before returning it.
 */
@e_2
public final class MainViewModelFactory implements h_2<MainViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public MainViewModelFactory(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public MainViewModel get() {
        MainViewModel instance = newInstance();

        // The field is set after construction, so the MainViewModel constructor never sees the
        // repository; the provider is asked on every get().
        MainViewModelMembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());

        return instance;
    }

    public static MainViewModelFactory create(final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MainViewModelFactory(repositoryImplProvider);
    }

    public static MainViewModel newInstance() {
        return new MainViewModel();
    }
}
