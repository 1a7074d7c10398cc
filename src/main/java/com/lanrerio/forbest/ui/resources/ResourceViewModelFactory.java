package com.lanrerio.forbest.ui.resources;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.DaggerGenerated;
import d.n.Factory;

import javax.inject.Provider;

/**
 * Builds ResourceViewModel with its no-argument constructor, then sets repositoryImpl.
 */
@DaggerGenerated
public final class ResourceViewModelFactory implements Factory<ResourceViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public ResourceViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResourceViewModel get() {
    ResourceViewModel instance = newInstance();
    // The field is set only after construction, so the constructor and field initializers see
    // repositoryImpl as null.
    ResourceViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static ResourceViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new ResourceViewModelFactory(repositoryImplProvider);
  }

  public static ResourceViewModel newInstance() {
    return new ResourceViewModel();
  }
}
