/*
 * Creates each NewsListViewModel in two steps: the no-argument constructor runs first, then the
 * repository field is set through NewsListViewModel_MembersInjector with a value fetched from the
 * provider.
 */
package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static NewsListViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsListViewModel_Factory(repositoryImplProvider);
    }

    public static NewsListViewModel newInstance() {
        return new NewsListViewModel();
    }

    @Override
    public NewsListViewModel get() {
        NewsListViewModel instance = newInstance();
        // Until this line runs the field is empty, so nothing the view model does during
        // construction can reach the repository.
        NewsListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
