/*
 * Writes a RepositoryImpl into NewsHistoryViewModel.repositoryImpl on an existing object.
 * NewsHistoryViewModel_Factory uses the static injectRepositoryImpl right after construction.
 * injectMembers does the same write with a repository fetched from the provider.
 */
package com.lanrerio.forbest.ui.me.setting;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsHistoryViewModel_MembersInjector implements MembersInjector<NewsHistoryViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public NewsHistoryViewModel_MembersInjector(Provider<RepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(NewsHistoryViewModel instance) {
        // The provider is consulted per call; its binding decides whether instances share a
        // repository.
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static MembersInjector<NewsHistoryViewModel> create(Provider<RepositoryImpl> repositoryProvider) {
        return new NewsHistoryViewModel_MembersInjector(repositoryProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.me.setting.NewsHistoryViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NewsHistoryViewModel instance, RepositoryImpl repository) {
        instance.repositoryImpl = repository;
    }
}
