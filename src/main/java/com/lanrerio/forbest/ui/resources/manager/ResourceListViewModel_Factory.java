package com.lanrerio.forbest.ui.resources.manager;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

/**
 * Each get() builds a new view model and asks the provider for a repository.
 */
@e_2
public final class ResourceListViewModel_Factory implements h_2<ResourceListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResourceListViewModel get() {
    // repositoryImpl is assigned after the no-arg constructor runs, so it is null inside the
    // constructor.
    ResourceListViewModel instance = newInstance();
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
