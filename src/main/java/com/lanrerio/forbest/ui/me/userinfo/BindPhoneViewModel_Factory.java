/*
 * Builds BindPhoneViewModel: the constructor takes nothing, and get then injects the repository
 * into repositoryImpl through BindPhoneViewModel_MembersInjector before handing the object back.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public BindPhoneViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    BindPhoneViewModel instance = newInstance();
    // Runs after the constructor, so code in the constructor sees no injected repository yet.
    BindPhoneViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static BindPhoneViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new BindPhoneViewModel_Factory(repositoryImplProvider);
  }

  public static BindPhoneViewModel newInstance() {
    // Builds the object only, without the repository; get adds it.
    return new BindPhoneViewModel();
  }
}
