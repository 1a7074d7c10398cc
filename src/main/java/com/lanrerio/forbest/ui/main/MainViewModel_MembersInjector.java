/*
 * Holds one RepositoryImpl provider; each injectMembers call draws a value and passes it to the
 * static injectRepositoryImpl, which can also be called with any repository, as
 * MainViewModel_Factory does.
 */
package com.lanrerio.forbest.ui.main;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets MainViewModel.repositoryImpl on an instance that already exists; MainViewModel_Factory calls
 * the static method directly.
 */
@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
    private final Provider<RepositoryImpl> repositoryProvider;

    public MainViewModel_MembersInjector(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public void injectMembers(MainViewModel instance) {
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static MembersInjector<MainViewModel> create(final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MainViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.main.MainViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MainViewModel instance, RepositoryImpl repositoryImpl) {
        // Writes the backing field directly; Kotlin exposes it because MainViewModel's property is
        // a lateinit var, and once it is set, unReadMessage and sign can use it.
        instance.repositoryImpl = repositoryImpl;
    }
}
