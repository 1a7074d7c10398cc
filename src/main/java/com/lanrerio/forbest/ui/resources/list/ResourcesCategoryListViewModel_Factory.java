/*
 * Builds ResourcesCategoryListViewModel instances for Dagger in two steps. get() first calls the
 * no-argument constructor and then sets the repositoryImpl field through the members injector's
 * static setter. Because of this order, this factory has not yet set the repository while the view
 * model's constructor runs.
 */
package com.lanrerio.forbest.ui.resources.list;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourcesCategoryListViewModel_Factory implements Factory<ResourcesCategoryListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourcesCategoryListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResourcesCategoryListViewModel get() {
    ResourcesCategoryListViewModel instance = newInstance();
    // A repository is drawn from the provider on each get(), so every view model gets whatever
    // instance the provider's scope yields.
    ResourcesCategoryListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ResourcesCategoryListViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourcesCategoryListViewModel_Factory(repositoryImplProvider);
  }

  public static ResourcesCategoryListViewModel newInstance() {
    // The constructor takes no arguments, so all dependencies come through field injection.
    return new ResourcesCategoryListViewModel();
  }
}
