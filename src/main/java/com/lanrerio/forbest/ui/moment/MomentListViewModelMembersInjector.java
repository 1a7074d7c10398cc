package com.lanrerio.forbest.ui.moment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class MomentListViewModelMembersInjector implements g_2<MomentListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentListViewModelMembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static g_2<MomentListViewModel> create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentListViewModelMembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.moment.MomentListViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MomentListViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // This is a direct field write, so repositoryImpl must remain accessible within this
        // package.
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void a(MomentListViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
