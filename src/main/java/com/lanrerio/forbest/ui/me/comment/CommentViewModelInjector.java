package com.lanrerio.forbest.ui.me.comment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class CommentViewModelInjector implements d.g_2<MyCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public CommentViewModelInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static d.g_2<MyCommentViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new CommentViewModelInjector(repositoryImplProvider);
    }

    @d.n.j_2("com.lanrerio.forbest.ui.me.comment.MyCommentViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MyCommentViewModel instance, RepositoryImpl repositoryImpl) {
        // Direct field write, so the field must stay reachable from this package. A repeat call
        // replaces the earlier repository.
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void a(
            MyCommentViewModel instance) {
        // The provider is read at injection time, not when this injector is built. Each instance
        // gets the repository current at that moment.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
