/*
 * Produces ResourceManagerViewModel instances for Dagger. get() constructs the view model with no
 * arguments, then uses the members injector's static setter to set repositoryImpl. This factory
 * sets the field only after construction, never during it.
 */
package com.lanrerio.forbest.ui.resources.manager;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceManagerViewModel_Factory implements Factory<ResourceManagerViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceManagerViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResourceManagerViewModel get() {
    ResourceManagerViewModel instance = newInstance();
    // The provider is asked for a repository on each get(). Whether view models share one depends
    // on its scope.
    ResourceManagerViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ResourceManagerViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceManagerViewModel_Factory(repositoryImplProvider);
  }

  public static ResourceManagerViewModel newInstance() {
    // The constructor takes no dependencies, so repositoryImpl must be set afterwards.
    return new ResourceManagerViewModel();
  }
}
