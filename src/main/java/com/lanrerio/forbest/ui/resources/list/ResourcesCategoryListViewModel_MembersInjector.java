/*
 * Sets the repositoryImpl field of a ResourcesCategoryListViewModel. The view model factory calls
 * the static setter directly after construction. injectMembers does the same from this class's own
 * provider. Each injectMembers call fetches a repository again, so calling it twice on one
 * instance can replace the field.
 */
package com.lanrerio.forbest.ui.resources.list;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourcesCategoryListViewModel_MembersInjector implements MembersInjector<ResourcesCategoryListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourcesCategoryListViewModel_MembersInjector(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ResourcesCategoryListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourcesCategoryListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(ResourcesCategoryListViewModel instance) {
    // The provider is queried here on each call, not once in the constructor.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ResourcesCategoryListViewModel instance,
      RepositoryImpl repositoryImpl) {
    // This is a plain field write from the same package; it overwrites any earlier value and does
    // not check for null.
    instance.repositoryImpl = repositoryImpl;
  }
}
