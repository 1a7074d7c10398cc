/*
 * Builds NewsViewModel objects. get constructs one with no arguments, then sets its repository
 * field through NewsViewModel_MembersInjector, so every call returns a separate instance.
 */
package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static NewsViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsViewModel_Factory(repositoryImplProvider);
    }

    public static NewsViewModel newInstance() {
        return new NewsViewModel();
    }

    @Override
    public NewsViewModel get() {
        NewsViewModel instance = newInstance();
        // Because the field is set after the constructor, the view model can use the repository
        // only from code that runs later.
        NewsViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
