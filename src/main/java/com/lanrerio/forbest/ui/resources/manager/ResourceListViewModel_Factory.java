/*
 * Creates ResourceListViewModel instances for Dagger. The no-argument constructor runs first, then
 * the repositoryImpl field is filled through ResourceListViewModel_MembersInjector's static
 * setter. Code in the view model's constructor therefore cannot use a repository supplied by this
 * factory.
 */
package com.lanrerio.forbest.ui.resources.manager;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceListViewModel_Factory implements Factory<ResourceListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResourceListViewModel get() {
    ResourceListViewModel instance = newInstance();
    // The repository is fetched per get(), so sharing between view models depends only on the
    // provider's scoping.
    ResourceListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ResourceListViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceListViewModel_Factory(repositoryImplProvider);
  }

  public static ResourceListViewModel newInstance() {
    return new ResourceListViewModel();
  }
}
