package com.lanrerio.forbest.ui.resources.list;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * The factory calls injectRepositoryImpl directly rather than going through a(); both paths set
 * the same field.
 */
@e_2
public final class ResourcesCategoryListViewModel_MembersInjector implements g_2<ResourcesCategoryListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourcesCategoryListViewModel_MembersInjector(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static g_2<ResourcesCategoryListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourcesCategoryListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void a(ResourcesCategoryListViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @j_2("com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ResourcesCategoryListViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Needs repositoryImpl to be non-private and visible from this package.
    instance.repositoryImpl = repositoryImpl;
  }
}
