package com.lanrerio.forbest.ui.me.comment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class MyCommentViewModelFactory implements d.n.h_2<MyCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MyCommentViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public MyCommentViewModel get() {
        // The view model is built with no arguments and the repository is set afterwards. It is
        // unset during construction, so the constructor cannot use it.
        MyCommentViewModel instance = newInstance();
        CommentViewModelInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }

    public static MyCommentViewModelFactory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new MyCommentViewModelFactory(repositoryImplProvider);
    }

    public static MyCommentViewModel newInstance() {
        return new MyCommentViewModel();
    }
}
