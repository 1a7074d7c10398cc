/*
 * Fills the repository field of a NewsListViewModel after it exists. injectMembers looks the
 * repository up in its provider, and the static injectRepositoryImpl, which
 * NewsListViewModel_Factory also uses, writes it.
 */
package com.lanrerio.forbest.ui.news;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListViewModel_MembersInjector
    implements MembersInjector<NewsListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public NewsListViewModel_MembersInjector(
        Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public void injectMembers(NewsListViewModel instance) {
        // The provider is asked on every call, not once when this injector is created.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }

    public static MembersInjector<NewsListViewModel> create(
        Provider<RepositoryImpl> repositoryImplProvider) {
        return new NewsListViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.news.NewsListViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsListViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // A later call replaces whatever repository the field already holds.
        instance.repositoryImpl = repositoryImpl;
    }
}
