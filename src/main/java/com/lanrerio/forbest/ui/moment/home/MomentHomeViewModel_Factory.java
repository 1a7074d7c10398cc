/*
 * Builds MomentHomeViewModel instances for the dependency graph. get() calls the no-argument
 * constructor through newInstance() and then writes the repository through the static setter in
 * MomentHomeViewModel_MembersInjector. The provider is read once per get(), so each view model
 * gets whatever repository the provider returns at that call.
 */
package com.lanrerio.forbest.ui.moment.home;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentHomeViewModel_Factory implements Factory<MomentHomeViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentHomeViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MomentHomeViewModel_Factory create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentHomeViewModel_Factory(repositoryImplProvider);
    }

    /**
     * Leaves repositoryImpl unassigned; only get() sets it.
     */
    public static MomentHomeViewModel newInstance() {
        return new MomentHomeViewModel();
    }

    @Override
    public MomentHomeViewModel get() {
        MomentHomeViewModel instance = newInstance();
        // The repository is assigned after construction, so the constructor still sees
        // repositoryImpl as null.
        MomentHomeViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
