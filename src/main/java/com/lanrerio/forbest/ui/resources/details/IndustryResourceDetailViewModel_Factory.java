/*
 * Creates IndustryResourceDetailViewModel in two steps: a no-argument constructor, then injection
 * of the repositoryImpl field via the matching members injector. The repository is fetched from
 * the provider on every get.
 */
package com.lanrerio.forbest.ui.resources.details;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IndustryResourceDetailViewModel_Factory implements Factory<IndustryResourceDetailViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public IndustryResourceDetailViewModel_Factory(
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public IndustryResourceDetailViewModel get() {
    // Until the next line runs, repositoryImpl is unset, so the view model's constructor and
    // initializers cannot rely on it.
    IndustryResourceDetailViewModel instance = newInstance();
    IndustryResourceDetailViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static IndustryResourceDetailViewModel_Factory create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new IndustryResourceDetailViewModel_Factory(repositoryImplProvider);
  }

  public static IndustryResourceDetailViewModel newInstance() {
    return new IndustryResourceDetailViewModel();
  }
}
