package com.lanrerio.forbest.ui.moment.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class MomentDetailViewModelMembersInjector implements g_2<MomentDetailViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentDetailViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static g_2<MomentDetailViewModel> create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentDetailViewModelMembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MomentDetailViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // This is a direct field write, so repositoryImpl must remain accessible within this
        // package.
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void a(MomentDetailViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
