package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class NewsViewModelFactory implements h_2<NewsViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static NewsViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsViewModelFactory(repositoryImplProvider);
    }

    public static NewsViewModel newInstance() {
        return new NewsViewModel();
    }

    @Override
    public NewsViewModel get() {
        // Built with the no-argument constructor; the repository field stays unset until the next
        // line runs.
        NewsViewModel instance = newInstance();
        // Shares the members injector's setter, so both paths set the field the same way.
        NewsViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
