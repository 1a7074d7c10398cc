package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class NewsListViewModelFactory implements h_2<NewsListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsListViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static NewsListViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsListViewModelFactory(repositoryImplProvider);
    }

    public static NewsListViewModel newInstance() {
        return new NewsListViewModel();
    }

    @Override
    public NewsListViewModel get() {
        // Built with the no-argument constructor; the repository field stays unset until the next
        // line runs.
        NewsListViewModel instance = newInstance();
        // Reuses the members injector's static setter, so a change to field injection applies to
        // this path too.
        NewsListViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
