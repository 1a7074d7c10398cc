package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class NewsListViewModelMembersInjector
    implements g_2<NewsListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsListViewModelMembersInjector(
        Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public void a(NewsListViewModel instance) {
        // Pulls one repository from the provider for each injected instance.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static g_2<NewsListViewModel> create(
        Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsListViewModelMembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.news.NewsListViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsListViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // Plain field write, so repositoryImpl must stay reachable from this package; the factory
        // calls this setter too, so changes affect both paths.
        instance.repositoryImpl = repositoryImpl;
    }
}
