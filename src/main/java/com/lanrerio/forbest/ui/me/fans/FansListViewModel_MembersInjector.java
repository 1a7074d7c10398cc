/*
 * Sets the repositoryImpl field of an existing FansListViewModel. It does this either through
 * injectMembers, which reads the stored provider each time, or through the static
 * injectRepositoryImpl with an explicit value.
 */
package com.lanrerio.forbest.ui.me.fans;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FansListViewModel_MembersInjector implements dagger.MembersInjector<FansListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public FansListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static dagger.MembersInjector<FansListViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new FansListViewModel_MembersInjector(repositoryImplProvider);
    }

    /**
     * The annotation records the target field. The assignment compiles only while that field is
     * not private.
     */
    @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.fans.FansListViewModel.repositoryImpl")
    public static void injectRepositoryImpl(FansListViewModel instance, RepositoryImpl repositoryImpl) {
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void injectMembers(
            FansListViewModel instance) {
        // Each call reads the provider again and overwrites the field.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
