package com.lanrerio.forbest.ui.resources.details;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import d.n.DaggerGenerated;
import d.n.Factory;

import javax.inject.Provider;

/**
 * Builds UserResourceDetailViewModel with its no-argument constructor, then sets repositoryImpl.
 */
@DaggerGenerated
public final class UserResourceDetailViewModelFactory implements Factory<UserResourceDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserResourceDetailViewModelFactory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UserResourceDetailViewModel get() {
    UserResourceDetailViewModel instance = newInstance();
    // The field is set only after construction, so the constructor and field initializers see
    // repositoryImpl as null.
    UserResourceDetailViewModelMembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static UserResourceDetailViewModelFactory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserResourceDetailViewModelFactory(repositoryImplProvider);
  }

  /**
   * No dependencies are passed in; repositoryImpl is always injected afterwards.
   */
  public static UserResourceDetailViewModel newInstance() {
    return new UserResourceDetailViewModel();
  }
}
