package com.lanrerio.forbest.ui.resources.details;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.DaggerGenerated;
import d.n.Factory;

import javax.inject.Provider;

/**
 * Builds IndustryResourceDetailViewModel with its no-argument constructor, then sets
 * repositoryImpl.
 */
@DaggerGenerated
public final class IndustryResourceDetailViewModelFactory implements Factory<IndustryResourceDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public IndustryResourceDetailViewModelFactory(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public IndustryResourceDetailViewModel get() {
    IndustryResourceDetailViewModel instance = newInstance();
    // The field is set only after construction, so the constructor and field initializers see
    // repositoryImpl as null.
    IndustryResourceDetailViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static IndustryResourceDetailViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new IndustryResourceDetailViewModelFactory(repositoryImplProvider);
  }

  /**
   * No dependencies are passed in; repositoryImpl is always injected afterwards.
   */
  public static IndustryResourceDetailViewModel newInstance() {
    return new IndustryResourceDetailViewModel();
  }
}
