package com.lanrerio.forbest.ui.moment.home;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class MomentHomeViewModelMembersInjector implements g_2<MomentHomeViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentHomeViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static g_2<MomentHomeViewModel> create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentHomeViewModelMembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.moment.home.MomentHomeViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MomentHomeViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // This is a direct field write, so repositoryImpl must remain accessible within this
        // package.
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void a(MomentHomeViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
