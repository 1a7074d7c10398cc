package com.lanrerio.forbest.ui.moment.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class MomentDetailViewModelFactory implements h_2<MomentDetailViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentDetailViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MomentDetailViewModelFactory create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentDetailViewModelFactory(repositoryImplProvider);
    }

    public static MomentDetailViewModel newInstance() {
        return new MomentDetailViewModel();
    }

    @Override
    public MomentDetailViewModel get() {
        MomentDetailViewModel instance = newInstance();
        // The repository is assigned after construction, so the constructor still sees
        // repositoryImpl as null.
        MomentDetailViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
