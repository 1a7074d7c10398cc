package com.lanrerio.forbest.ui.resources.message;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class ResourceApplyViewModel_MembersInjector implements g_2<ResourceApplyViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public ResourceApplyViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }
    @Override
    public void a(ResourceApplyViewModel instance) {
        // Calls the provider on every injection; whether the same repository comes back depends on
        // how RepositoryImpl is bound.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static g_2<ResourceApplyViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new ResourceApplyViewModel_MembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel.repositoryImpl")
    public static void injectRepositoryImpl(ResourceApplyViewModel instance, RepositoryImpl repositoryImpl) {
        // Direct field write, so repositoryImpl must stay non-private and ResourceApplyViewModel
        // must stay in this package.
        instance.repositoryImpl = repositoryImpl;
    }
}
