/*
 * Produces NewsHistoryViewModel by constructing it with no arguments and then setting its
 * repositoryImpl field from the provider via NewsHistoryViewModel_MembersInjector. The field is
 * assigned only after the constructor finishes.
 */
package com.lanrerio.forbest.ui.me.setting;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsHistoryViewModel_Factory implements Factory<NewsHistoryViewModel> {
  private final Provider<RepositoryImpl> repositoryProvider;

  public NewsHistoryViewModel_Factory(Provider<RepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsHistoryViewModel get() {
    NewsHistoryViewModel instance = newInstance();
    NewsHistoryViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryProvider.get());
    return instance;
  }

  public static NewsHistoryViewModel_Factory create(Provider<RepositoryImpl> repositoryProvider) {
    return new NewsHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the object only; a caller using this directly must set repositoryImpl itself, as get
   * does.
   */
  public static NewsHistoryViewModel newInstance() {
    return new NewsHistoryViewModel();
  }
}
