/*
 * Builds ResourceViewModel instances: get creates the object with its no-argument constructor,
 * then fills its repositoryImpl field through ResourceViewModel_MembersInjector, so the view model
 * receives the repository after construction rather than as a constructor argument.
 */
package com.lanrerio.forbest.ui.resources;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceViewModel_Factory implements Factory<ResourceViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResourceViewModel get() {
    // The repository is not yet set here, so the constructor must not use it.
    ResourceViewModel instance = newInstance();
    ResourceViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ResourceViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceViewModel_Factory(repositoryImplProvider);
  }

  public static ResourceViewModel newInstance() {
    return new ResourceViewModel();
  }
}
