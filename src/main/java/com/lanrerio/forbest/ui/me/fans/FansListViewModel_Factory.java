/*
 * Builds FansListViewModel objects in two steps: newInstance calls the no-argument constructor,
 * then get passes the object to FansListViewModel_MembersInjector.injectRepositoryImpl with a
 * repository from the provider. Every get returns a new view model, and the provider is queried
 * once per call.
 */
package com.lanrerio.forbest.ui.me.fans;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FansListViewModel_Factory implements dagger.internal.Factory<FansListViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public FansListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public FansListViewModel get() {
        FansListViewModel instance = newInstance();
        // Without this step the field would keep whatever the constructor left in it.
        FansListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }

    public static FansListViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new FansListViewModel_Factory(repositoryImplProvider);
    }

    public static FansListViewModel newInstance() {
        return new FansListViewModel();
    }
}
