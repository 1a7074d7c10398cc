/*
 * Builds NewsCommentViewModel instances. get makes a fresh one with the no-argument constructor,
 * then fills its repository field through the members injector's static method, taking a value
 * from the provider on each call.
 */
package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsCommentViewModel_Factory implements Factory<NewsCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsCommentViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static NewsCommentViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsCommentViewModel_Factory(repositoryImplProvider);
    }

    public static NewsCommentViewModel newInstance() {
        return new NewsCommentViewModel();
    }

    @Override
    public NewsCommentViewModel get() {
        NewsCommentViewModel instance = newInstance();
        // The field is set only after construction, so the view model's constructor runs while it
        // is still unset.
        NewsCommentViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
