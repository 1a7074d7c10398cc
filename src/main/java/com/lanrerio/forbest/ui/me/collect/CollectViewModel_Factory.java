/*
 * Produces CollectViewModel objects: newInstance calls the no-argument constructor, then get sets
 * the repository field through CollectViewModel_MembersInjector with a value read from the
 * provider. The field is written only after construction, so the constructor itself cannot use the
 * injected repository.
 */
package com.lanrerio.forbest.ui.me.collect;

import com.lanrerio.forbest.data.repository.RepositoryImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectViewModel_Factory implements dagger.internal.Factory<CollectViewModel> {
  /**
   * Queried once per get call, not when the factory is constructed.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CollectViewModel_Factory(Provider<RepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static CollectViewModel_Factory create(Provider<RepositoryImpl> repositoryImplProvider) {
    return new CollectViewModel_Factory(repositoryImplProvider);
  }

  public static CollectViewModel newInstance() {
    return new CollectViewModel();
  }

  @Override
  public CollectViewModel get() {
    CollectViewModel instance = newInstance();
    CollectViewModel_MembersInjector.injectRepositoryImpl(instance, repositoryImplProvider.get());
    return instance;
  }
}
