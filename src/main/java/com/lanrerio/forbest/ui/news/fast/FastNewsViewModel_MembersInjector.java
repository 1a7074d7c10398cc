/*
 * Writes a RepositoryImpl into FastNewsViewModel's repositoryImpl field. The injector form pulls a
 * value from its provider on each injectMembers call, while the static injectRepositoryImpl is
 * also called by FastNewsViewModel_Factory right after it constructs the view model.
 */
package com.lanrerio.forbest.ui.news.fast;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FastNewsViewModel_MembersInjector implements MembersInjector<FastNewsViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FastNewsViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<FastNewsViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new FastNewsViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(FastNewsViewModel instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The annotation names the field this method fills; the value is assigned as given, replacing
   * any earlier one.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.fast.FastNewsViewModel.repositoryImpl")
  public static void injectRepositoryImpl(FastNewsViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
