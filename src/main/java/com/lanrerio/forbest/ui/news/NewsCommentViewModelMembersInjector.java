package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class NewsCommentViewModelMembersInjector
    implements g_2<NewsCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsCommentViewModelMembersInjector(
        Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public void a(NewsCommentViewModel instance) {
        // Pulls one repository from the provider for each injected instance.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static g_2<NewsCommentViewModel> create(
        Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsCommentViewModelMembersInjector(repositoryImplProvider);
    }

    @j_2("com.lanrerio.forbest.ui.news.NewsCommentViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsCommentViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // Plain field write, so repositoryImpl must stay reachable from this package; the factory
        // calls this setter too, so changes affect both paths.
        instance.repositoryImpl = repositoryImpl;
    }
}
