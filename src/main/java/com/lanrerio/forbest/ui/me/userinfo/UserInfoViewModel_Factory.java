/*
 * Produces UserInfoViewModel in two steps: construction with no arguments, then injection of
 * repositoryImpl from the provider through UserInfoViewModel_MembersInjector. Callers of get
 * therefore receive the field already set.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public UserInfoViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UserInfoViewModel get() {
    UserInfoViewModel instance = newInstance();
    // Ordered after construction, so the repository cannot be read in the constructor.
    UserInfoViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static UserInfoViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new UserInfoViewModel_Factory(repositoryImplProvider);
  }

  public static UserInfoViewModel newInstance() {
    return new UserInfoViewModel();
  }
}
