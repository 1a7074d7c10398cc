/*
 * Supplies MyCommentViewModel objects: newInstance runs the no-argument constructor, and get then
 * writes the repository field through MyCommentViewModel_MembersInjector. The value comes from the
 * provider at that moment. create wraps a provider in a new factory.
 */
package com.lanrerio.forbest.ui.me.comment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCommentViewModel_Factory implements dagger.internal.Factory<MyCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MyCommentViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public MyCommentViewModel get() {
        MyCommentViewModel instance = newInstance();
        // The repository reaches the view model only here, after construction, never through the
        // constructor.
        MyCommentViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }

    public static MyCommentViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new MyCommentViewModel_Factory(repositoryImplProvider);
    }

    public static MyCommentViewModel newInstance() {
        return new MyCommentViewModel();
    }
}
