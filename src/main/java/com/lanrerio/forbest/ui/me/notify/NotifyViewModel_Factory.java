/*
 * Builds NotifyViewModel in two steps. The no-argument constructor runs first, then the repository
 * from the provider is written into its repositoryImpl field through
 * NotifyViewModel_MembersInjector.
 */
package com.lanrerio.forbest.ui.me.notify;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotifyViewModel_Factory implements Factory<NotifyViewModel> {
  private final Provider<RepositoryImpl> repositoryProvider;

  public NotifyViewModel_Factory(Provider<RepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyViewModel get() {
    NotifyViewModel instance = newInstance();
    // The constructor runs before this assignment, so it cannot see the injected repository.
    NotifyViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());
    return instance;
  }

  public static NotifyViewModel_Factory create(Provider<RepositoryImpl> repositoryProvider) {
    return new NotifyViewModel_Factory(repositoryProvider);
  }

  public static NotifyViewModel newInstance() {
    return new NotifyViewModel();
  }
}
