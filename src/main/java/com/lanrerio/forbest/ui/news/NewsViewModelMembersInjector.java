package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class NewsViewModelMembersInjector
    implements g_2<NewsViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsViewModelMembersInjector(
        Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public void a(NewsViewModel instance) {
        // Pulls one repository from the provider for each injected instance.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static g_2<NewsViewModel> create(
        Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsViewModelMembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.news.NewsViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // Plain field write, so repositoryImpl must stay reachable from this package; the factory
        // uses this setter as well.
        instance.repositoryImpl = repositoryImpl;
    }
}
