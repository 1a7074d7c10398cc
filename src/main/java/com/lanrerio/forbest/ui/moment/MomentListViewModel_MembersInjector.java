/*
 * Writes MomentListViewModel's repositoryImpl field from a provider. injectMembers takes one
 * repository per call and hands it to the static injectRepositoryImpl, which
 * MomentListViewModel_Factory also calls directly after construction.
 */
package com.lanrerio.forbest.ui.moment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentListViewModel_MembersInjector implements MembersInjector<MomentListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MembersInjector<MomentListViewModel> create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentListViewModel_MembersInjector(repositoryImplProvider);
    }

    /**
     * Renaming or moving repositoryImpl requires the same change in this annotation string.
     */
    @InjectedFieldSignature("com.lanrerio.forbest.ui.moment.MomentListViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MomentListViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // This is a direct field write, so repositoryImpl must remain accessible within this
        // package.
        instance.repositoryImpl = repositoryImpl;
    }

    /**
     * Calls get on every call, so the provider's scoping decides whether instances are shared.
     */
    @Override
    public void injectMembers(MomentListViewModel instance) {
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
