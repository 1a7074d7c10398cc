/*
 * Assigns a RepositoryImpl to ResourceListViewModel's repositoryImpl field. The static setter is
 * the single write path, used both by injectMembers and by ResourceListViewModel_Factory right
 * after construction. injectMembers gets a fresh value from the provider on every call.
 */
package com.lanrerio.forbest.ui.resources.manager;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceListViewModel_MembersInjector implements MembersInjector<ResourceListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceListViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ResourceListViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceListViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(ResourceListViewModel instance) {
    // Calling injectMembers on an already-built view model replaces its repository with the
    // provider's current result.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.manager.ResourceListViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ResourceListViewModel instance,
      RepositoryImpl repositoryImpl) {
    // No null check is made, and a later call overwrites the earlier value.
    instance.repositoryImpl = repositoryImpl;
  }
}
