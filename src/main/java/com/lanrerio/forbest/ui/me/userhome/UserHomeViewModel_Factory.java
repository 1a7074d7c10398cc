/*
 * Creates UserHomeViewModel with its no-argument constructor, then sets repositoryImpl from the
 * provider by calling UserHomeViewModel_MembersInjector. Every view model from get therefore has
 * the field assigned before it is returned.
 */
package com.lanrerio.forbest.ui.me.userhome;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserHomeViewModel_Factory implements Factory<UserHomeViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserHomeViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UserHomeViewModel get() {
    UserHomeViewModel instance = newInstance();
    // Comes after construction, so the constructor cannot use the repository.
    UserHomeViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static UserHomeViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserHomeViewModel_Factory(repositoryImplProvider);
  }

  public static UserHomeViewModel newInstance() {
    return new UserHomeViewModel();
  }
}
