/*
 * Writes the repositoryImpl field of a ResourceManagerViewModel. ResourceManagerViewModel_Factory
 * calls the static setter right after construction, and injectMembers does the same with this
 * class's provider. The repository is fetched on each call, so re-injecting can swap the field.
 */
package com.lanrerio.forbest.ui.resources.manager;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceManagerViewModel_MembersInjector implements MembersInjector<ResourceManagerViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceManagerViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ResourceManagerViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceManagerViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(ResourceManagerViewModel instance) {
    // The provider is queried at call time, not stored from the constructor.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ResourceManagerViewModel instance,
      RepositoryImpl repositoryImpl) {
    // A direct assignment from the same package that overwrites any earlier value and does not
    // check for null.
    instance.repositoryImpl = repositoryImpl;
  }
}
