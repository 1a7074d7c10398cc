/*
 * Supplies FollowListViewModel instances to the dependency graph. get() builds one with
 * newInstance, then writes the repository in through the members injector, asking the provider on
 * every call, so each view model is new and gets whatever the provider returns at that moment.
 * create() only wraps a provider.
 */
package com.lanrerio.forbest.ui.me.follows;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowListViewModel_Factory implements dagger.internal.Factory<FollowListViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FollowListViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public FollowListViewModel get() {
    // repositoryImpl is set only after construction, so the view model's constructor must not read
    // it; it is still unset there.
    FollowListViewModel instance = newInstance();
    FollowListViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static FollowListViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new FollowListViewModel_Factory(repositoryImplProvider);
  }

  /**
   * Leaves the repository unset; get() fills it in.
   */
  public static FollowListViewModel newInstance() {
    return new FollowListViewModel();
  }
}
