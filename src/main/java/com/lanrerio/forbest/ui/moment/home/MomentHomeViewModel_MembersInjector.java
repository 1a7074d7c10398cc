/*
 * Writes MomentHomeViewModel's repositoryImpl field after the object exists. The static
 * injectRepositoryImpl performs the assignment and is also called from
 * MomentHomeViewModel_Factory.get(). injectMembers is the instance-based route: it takes a
 * repository from the stored provider and passes it to that setter. Apart from the provider, the
 * class holds no state.
 */
package com.lanrerio.forbest.ui.moment.home;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentHomeViewModel_MembersInjector implements MembersInjector<MomentHomeViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentHomeViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MembersInjector<MomentHomeViewModel> create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentHomeViewModel_MembersInjector(repositoryImplProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.moment.home.MomentHomeViewModel.repositoryImpl")
    public static void injectRepositoryImpl(MomentHomeViewModel instance,
                                            RepositoryImpl repositoryImpl) {
        // This is a direct field write, so repositoryImpl must remain accessible within this
        // package.
        instance.repositoryImpl = repositoryImpl;
    }

    @Override
    public void injectMembers(MomentHomeViewModel instance) {
        // Reads the provider on each call, so every injection requests its own repository from it.
        injectRepositoryImpl(instance, repositoryImplProvider.get());
    }
}
