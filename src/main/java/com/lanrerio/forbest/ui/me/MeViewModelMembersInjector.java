package com.lanrerio.forbest.ui.me;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Sets MeViewModel.repositoryImpl on an instance that already exists; MeViewModelFactory calls the
 * static method directly.
 */
@e_2
public final class MeViewModelMembersInjector implements g_2<MeViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public MeViewModelMembersInjector(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public void a(MeViewModel instance) {
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static g_2<MeViewModel> create(
            final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MeViewModelMembersInjector(repositoryImplProvider);
    }

    /**
     * Static, so callers can inject without an injector object. It overwrites any earlier value,
     * and the field must be reachable from this package.
     */
    @j_2("com.lanrerio.forbest.ui.me.MeViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MeViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }
}
