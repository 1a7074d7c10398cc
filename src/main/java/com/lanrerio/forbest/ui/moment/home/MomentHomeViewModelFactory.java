package com.lanrerio.forbest.ui.moment.home;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class MomentHomeViewModelFactory implements h_2<MomentHomeViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentHomeViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MomentHomeViewModelFactory create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentHomeViewModelFactory(repositoryImplProvider);
    }

    public static MomentHomeViewModel newInstance() {
        return new MomentHomeViewModel();
    }

    @Override
    public MomentHomeViewModel get() {
        MomentHomeViewModel instance = newInstance();
        // The repository is assigned after construction, so the constructor still sees
        // repositoryImpl as null.
        MomentHomeViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
