/*
 * Sets the repository field on a NewsCommentViewModel that already exists. The factory calls the
 * static injectRepositoryImpl itself after building one, while injectMembers serves callers that
 * hold only an instance and pulls the value from the stored provider.
 */
package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsCommentViewModel_MembersInjector
    implements MembersInjector<NewsCommentViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsCommentViewModel_MembersInjector(
        Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public void injectMembers(NewsCommentViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static MembersInjector<NewsCommentViewModel> create(
        Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsCommentViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.news.NewsCommentViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsCommentViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // A plain assignment, so a later call overwrites the value an earlier one set.
        instance.repositoryImpl = repositoryImpl;
    }
}
