package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class NewsCommentViewModelFactory implements h_2<NewsCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsCommentViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static NewsCommentViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsCommentViewModelFactory(repositoryImplProvider);
    }

    public static NewsCommentViewModel newInstance() {
        return new NewsCommentViewModel();
    }

    @Override
    public NewsCommentViewModel get() {
        // Built with the no-argument constructor; the repository field stays unset until the next
        // line runs.
        NewsCommentViewModel instance = newInstance();
        // Reuses the members injector's static setter, so a change to field injection applies here
        // too.
        NewsCommentViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
