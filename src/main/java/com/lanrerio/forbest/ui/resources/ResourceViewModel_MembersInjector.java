/*
 * Fills the repositoryImpl field of a ResourceViewModel: injectMembers takes a RepositoryImpl from
 * the provider and passes it to injectRepositoryImpl, which the factory in the same package also
 * calls directly after construction.
 */
package com.lanrerio.forbest.ui.resources;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceViewModel_MembersInjector implements MembersInjector<ResourceViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<ResourceViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.ResourceViewModel.repositoryImpl")
  public static void injectRepositoryImpl(ResourceViewModel instance,
                                          RepositoryImpl repositoryImpl) {
    // Plain field assignment, so repositoryImpl must be reachable from this package; it overwrites
    // any value already set.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void injectMembers(ResourceViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
