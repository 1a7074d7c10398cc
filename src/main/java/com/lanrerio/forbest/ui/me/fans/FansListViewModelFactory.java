package com.lanrerio.forbest.ui.me.fans;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class FansListViewModelFactory implements d.n.h_2<FansListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public FansListViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public FansListViewModel get() {
        // The view model is built with no arguments and the repository is set afterwards. It is
        // unset during construction, so the constructor cannot use it.
        FansListViewModel instance = newInstance();
        FansListViewModelInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }

    public static FansListViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new FansListViewModelFactory(repositoryImplProvider);
    }

    public static FansListViewModel newInstance() {
        return new FansListViewModel();
    }
}
