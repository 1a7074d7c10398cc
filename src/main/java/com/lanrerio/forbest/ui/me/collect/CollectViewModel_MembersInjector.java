/*
 * Assigns the repositoryImpl field of an existing CollectViewModel. The value is either pulled
 * from the stored provider in injectMembers or passed directly to the static injectRepositoryImpl.
 */
package com.lanrerio.forbest.ui.me.collect;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectViewModel_MembersInjector implements dagger.MembersInjector<CollectViewModel> {
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CollectViewModel_MembersInjector(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static dagger.MembersInjector<CollectViewModel> create(
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new CollectViewModel_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(CollectViewModel instance) {
    // No null check is made, so whatever the provider returns, null included, lands in the field.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  /**
   * The annotation names the field being set. The plain assignment below requires that field to be
   * non-private.
   */
  @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.collect.CollectViewModel.repositoryImpl")
  public static void injectRepositoryImpl(CollectViewModel instance,
      RepositoryImpl repositoryImpl) {
    instance.repositoryImpl = repositoryImpl;
  }
}
