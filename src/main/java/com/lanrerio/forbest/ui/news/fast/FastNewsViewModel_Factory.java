/*
 * Builds FastNewsViewModel objects for Dagger: get constructs the view model with its no-argument
 * constructor, then sets its repositoryImpl field, so that field is still unset while the
 * constructor runs.
 */
package com.lanrerio.forbest.ui.news.fast;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FastNewsViewModel_Factory implements Factory<FastNewsViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FastNewsViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public FastNewsViewModel get() {
    FastNewsViewModel instance = newInstance();
    // Asks the provider on every get; whether callers share one RepositoryImpl depends on how that
    // type is bound.
    FastNewsViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static FastNewsViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new FastNewsViewModel_Factory(repositoryImplProvider);
  }

  public static FastNewsViewModel newInstance() {
    return new FastNewsViewModel();
  }
}
