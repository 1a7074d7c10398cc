package com.lanrerio.forbest.ui.main;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Sets MainViewModel.repositoryImpl on an instance that already exists; MainViewModelFactory calls
 * the static method directly.
 */
@e_2
public final class MainViewModelMembersInjector implements g_2<MainViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public MainViewModelMembersInjector(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public void a(MainViewModel instance) {
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static g_2<MainViewModel> create(final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MainViewModelMembersInjector(repositoryImplProvider);
    }

    /**
     * Static, so callers can inject without an injector object. It overwrites any earlier value,
     * and the field must be reachable from this package.
     */
    @j_2("com.lanrerio.forbest.ui.main.MainViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MainViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }
}
