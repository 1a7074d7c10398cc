package com.lanrerio.forbest.ui.resources.publish;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class PublishResourceViewModel_MembersInjector implements g_2<PublishResourceViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public PublishResourceViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }
    @Override
    public void a(PublishResourceViewModel instance) {
        // Calls the provider on every injection; whether the same repository comes back depends on
        // how RepositoryImpl is bound.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static g_2<PublishResourceViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new PublishResourceViewModel_MembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel.repositoryImpl")
    public static void injectRepositoryImpl(PublishResourceViewModel instance, RepositoryImpl repositoryImpl) {
        // Direct field write, so repositoryImpl must stay non-private and PublishResourceViewModel
        // must stay in this package.
        instance.repositoryImpl = repositoryImpl;
    }
}
