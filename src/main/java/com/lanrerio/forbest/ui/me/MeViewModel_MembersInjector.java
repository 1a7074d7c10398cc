/*
 * Writes the repositoryImpl field of a MeViewModel. injectMembers pulls a value from the stored
 * provider on each call, while the static injectRepositoryImpl takes the value as an argument.
 * create is a static form of the constructor.
 */
package com.lanrerio.forbest.ui.me;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets MeViewModel.repositoryImpl on an instance that already exists; MeViewModel_Factory calls the
 * static method directly.
 */
@DaggerGenerated
public final class MeViewModel_MembersInjector implements MembersInjector<MeViewModel> {
    /**
     * Read once per injectMembers call, not when the injector is built.
     */
    private final Provider<RepositoryImpl> repositoryProvider;

    public MeViewModel_MembersInjector(final Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryProvider = repositoryImplProvider;
    }

    @Override
    public void injectMembers(MeViewModel instance) {
        // Calling this twice replaces the field with whatever the provider returns the second
        // time.
        injectRepositoryImpl(instance, repositoryProvider.get());
    }

    public static MembersInjector<MeViewModel> create(
            final Provider<RepositoryImpl> repositoryImplProvider) {
        return new MeViewModel_MembersInjector(repositoryImplProvider);
    }

    /**
     * The annotation records the injected field's full name. The plain assignment below compiles
     * only while repositoryImpl is visible from this package, so the field cannot be private.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.me.MeViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MeViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }
}
