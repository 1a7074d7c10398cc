package com.lanrerio.forbest.ui.me.notify;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotifyViewModelFactory implements Factory<NotifyViewModel> {
  private final Provider<RepositoryImpl> repositoryProvider;

  public NotifyViewModelFactory(Provider<RepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyViewModel get() {
    NotifyViewModel instance = newInstance();
    // The repository is set only after construction, so NotifyViewModel's constructor must not use
    // repositoryImpl.
    NotifyViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static NotifyViewModelFactory create(Provider<RepositoryImpl> repositoryProvider) {
    // Returns a new factory each time, unlike the argument-free factories that share one instance.
    return new NotifyViewModelFactory(repositoryProvider);
  }

  public static NotifyViewModel newInstance() {
    return new NotifyViewModel();
  }
}
