/*
 * Sets MomentDetailViewModel's repositoryImpl field on an object that already exists. The static
 * injectRepositoryImpl does the actual write and is shared with
 * MomentDetailViewModel_Factory.get(). injectMembers is the instance route: it draws a repository
 * from the stored provider and passes it to that same setter. create() and the constructor only
 * wrap the provider, and the class keeps no other state.
 */
package com.lanrerio.forbest.ui.moment.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentDetailViewModel_MembersInjector implements MembersInjector<MomentDetailViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentDetailViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MembersInjector<MomentDetailViewModel> create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentDetailViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MomentDetailViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // This is a direct field write, so repositoryImpl must remain accessible within this
        // package.
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void injectMembers(MomentDetailViewModel instance) {
        // Asks the provider again on every call, so injecting twice requests a repository twice.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
