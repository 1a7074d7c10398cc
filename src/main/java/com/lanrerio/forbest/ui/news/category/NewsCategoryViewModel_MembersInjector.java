/*
 * Fills the repositoryImpl field of an existing NewsCategoryViewModel from a stored provider.
 * NewsCategoryViewModel_Factory reuses the static injectRepositoryImpl right after it constructs
 * the view model.
 */
package com.lanrerio.forbest.ui.news.category;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsCategoryViewModel_MembersInjector implements MembersInjector<NewsCategoryViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public NewsCategoryViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<NewsCategoryViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new NewsCategoryViewModel_MembersInjector(repositoryImplProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.category.NewsCategoryViewModel.repositoryImpl")
  public static void injectRepositoryImpl(NewsCategoryViewModel instance,
      RepositoryImpl repositoryImpl) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.repositoryImpl = repositoryImpl;
  }

  @Override
  public void injectMembers(NewsCategoryViewModel instance) {
    // The provider is called on every injection, so a second call may assign a different
    // repository, depending on its binding.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }
}
