/*
 * Builds ResourceApplyViewModel objects for the dependency graph. get first calls the no-argument
 * constructor through newInstance, then sets the repositoryImpl field via
 * ResourceApplyViewModel_MembersInjector, so the field is still unset while the constructor runs.
 */
package com.lanrerio.forbest.ui.resources.message;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceApplyViewModel_Factory implements Factory<ResourceApplyViewModel> {
    private final Provider<RepositoryImpl> repositoryImplProvider;

    public ResourceApplyViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
        this.repositoryImplProvider = repositoryImplProvider;
    }

    @Override
    public ResourceApplyViewModel get() {
        ResourceApplyViewModel instance = newInstance();
        // The provider is asked for a RepositoryImpl on every get, so whether view models share
        // one instance depends on how that provider is bound.
        ResourceApplyViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
        return instance;
    }

    public static ResourceApplyViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
        return new ResourceApplyViewModel_Factory(repositoryImplProvider);
    }

    public static ResourceApplyViewModel newInstance() {
        return new ResourceApplyViewModel();
    }
}
