/*
 * Produces UserResourceDetailViewModel objects: each get constructs one with no arguments, then
 * hands it with a RepositoryImpl from the provider to
 * UserResourceDetailViewModel_MembersInjector.injectRepositoryImpl before returning it.
 */
package com.lanrerio.forbest.ui.resources.details;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserResourceDetailViewModel_Factory implements Factory<UserResourceDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserResourceDetailViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UserResourceDetailViewModel get() {
    UserResourceDetailViewModel instance = newInstance();
    // This step must follow construction; code in the view model's constructor sees repositoryImpl
    // still unset.
    UserResourceDetailViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static UserResourceDetailViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserResourceDetailViewModel_Factory(repositoryImplProvider);
  }

  /**
   * Builds the bare view model without its repository; callers must inject it afterwards.
   */
  public static UserResourceDetailViewModel newInstance() {
    return new UserResourceDetailViewModel();
  }
}
