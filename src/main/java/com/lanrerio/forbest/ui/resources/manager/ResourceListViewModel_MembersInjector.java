package com.lanrerio.forbest.ui.resources.manager;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * The factory calls injectRepositoryImpl directly after construction; a() does the same for an
 * existing instance.
 */
@e_2
public final class ResourceListViewModel_MembersInjector implements g_2<ResourceListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static g_2<ResourceListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void a(ResourceListViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @j_2("com.lanrerio.forbest.ui.resources.manager.ResourceListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ResourceListViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Requires repositoryImpl to be non-private and visible from this package.
    instance.repositoryImpl = repositoryImpl;
  }
}
