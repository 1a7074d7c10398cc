/*
 * Injects the repository into NotifyViewModel's repositoryImpl field. NotifyViewModel_Factory
 * calls the static injectRepositoryImpl directly after construction. injectMembers offers the same
 * write for an instance made elsewhere, taking the repository from the stored provider.
 */
package com.lanrerio.forbest.ui.me.notify;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotifyViewModel_MembersInjector implements MembersInjector<NotifyViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public NotifyViewModel_MembersInjector(Provider<RepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(NotifyViewModel instance) {
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static MembersInjector<NotifyViewModel> create(Provider<RepositoryImpl> repositoryProvider) {
        return new NotifyViewModel_MembersInjector(repositoryProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.me.notify.NotifyViewModel.repositoryImpl")
    public static void injectRepositoryImpl(NotifyViewModel instance, RepositoryImpl repository) {
        // Simple field assignment; calling it twice leaves the second repository in place.
        instance.repositoryImpl = repository;
    }
}
