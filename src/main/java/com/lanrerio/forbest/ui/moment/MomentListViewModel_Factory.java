/*
 * Supplies MomentListViewModel to Dagger. get constructs it through newInstance and then writes
 * repositoryImpl via MomentListViewModel_MembersInjector.injectRepositoryImpl, taking one
 * repository from the provider per call. Each get returns a new view model.
 */
package com.lanrerio.forbest.ui.moment;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentListViewModel_Factory implements Factory<MomentListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public MomentListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MomentListViewModel_Factory create(
            Provider<RepositoryImpl> repositoryImplProvider) {
        return new MomentListViewModel_Factory(repositoryImplProvider);
    }

    /**
     * repositoryImpl stays unset until injectRepositoryImpl runs on the result.
     */
    public static MomentListViewModel newInstance() {
        return new MomentListViewModel();
    }

    @Override
    public MomentListViewModel get() {
        MomentListViewModel instance = newInstance();
        // The repository is assigned after construction, so the constructor still sees
        // repositoryImpl as null.
        MomentListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }
}
