/*
 * Builds MomentDetailViewModel instances for the dependency graph. get() creates the object with
 * its no-argument constructor and then sets repositoryImpl through the static setter in
 * MomentDetailViewModel_MembersInjector. The provider is stored when the factory is created and is
 * read once per get(), so each view model receives whatever repository the provider returns at
 * that moment.
 */
package com.lanrerio.forbest.ui.moment.detail;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentDetailViewModel_Factory implements Factory<MomentDetailViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentDetailViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MomentDetailViewModel_Factory create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentDetailViewModel_Factory(repositoryImplProvider);
    }

    /**
     * Leaves repositoryImpl unassigned; only get() sets it.
     */
    public static MomentDetailViewModel newInstance() {
        return new MomentDetailViewModel();
    }

    @Override
    public MomentDetailViewModel get() {
        MomentDetailViewModel instance = newInstance();
        // The repository is assigned after construction, so the constructor still sees
        // repositoryImpl as null.
        MomentDetailViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
