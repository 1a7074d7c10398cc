/*
 * Builds a NewsCategoryViewModel with its no-argument constructor and then sets its repository
 * field, because the view model receives RepositoryImpl through a field, not through its
 * constructor.
 */
package com.lanrerio.forbest.ui.news.category;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsCategoryViewModel_Factory implements Factory<NewsCategoryViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public NewsCategoryViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public NewsCategoryViewModel get() {
    NewsCategoryViewModel instance = newInstance();
    // Injection happens after construction, so repositoryImpl is still null while the view model's
    // constructor runs.
    NewsCategoryViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }

  public static NewsCategoryViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new NewsCategoryViewModel_Factory(repositoryImplProvider);
  }

  public static NewsCategoryViewModel newInstance() {
    return new NewsCategoryViewModel();
  }
}
