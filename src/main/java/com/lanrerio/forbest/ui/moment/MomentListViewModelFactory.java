package com.lanrerio.forbest.ui.moment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class MomentListViewModelFactory implements h_2<MomentListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentListViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MomentListViewModelFactory create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentListViewModelFactory(repositoryImplProvider);
    }

    public static MomentListViewModel newInstance() {
        return new MomentListViewModel();
    }

    @Override
    public MomentListViewModel get() {
        MomentListViewModel instance = newInstance();
        // The repository is assigned after construction, so the constructor still sees
        // repositoryImpl as null.
        MomentListViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
