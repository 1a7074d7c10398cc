/*
 * Sets the repositoryImpl field of a NewsSearchViewModel. injectMembers reads one repository from
 * the stored provider and passes it to the static injectRepositoryImpl.
 * NewsSearchViewModel_Factory also calls that setter directly after construction.
 */
package com.lanrerio.forbest.ui.news.search;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsSearchViewModel_MembersInjector implements MembersInjector<NewsSearchViewModel> {
  /**
   * Read again on every injectMembers call, so sharing of the repository is decided by the
   * provider.
   */
  private final Provider<RepositoryImpl> repositoryProvider;

  public NewsSearchViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryProvider = repositoryImplProvider;
  }

  public static MembersInjector<NewsSearchViewModel> create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new NewsSearchViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(NewsSearchViewModel instance) {
    injectRepositoryImpl(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; a second call replaces the
   * earlier repository.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.search.NewsSearchViewModel.repositoryImpl")
  public static void injectRepositoryImpl(NewsSearchViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
