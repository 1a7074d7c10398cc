/*
 * Produces a RepositoryImpl from an ApiService and the AppDatabase by calling provideRepository on
 * a RepositoryModule instance given at creation. It is the same pattern as the data-report
 * factory, but without a Context dependency. Both dependencies are fetched only when get is
 * called, so building the factory does not open the database or create the service.
 */
package com.lanrerio.forbest.di;

import com.lanrerio.forbest.network.ApiService;
import com.lanrerio.forbest.data.repository.RepositoryImpl;
import com.lanrerio.forbest.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<RepositoryImpl> {
  // This must be the same module object the caller configured, since the factory never creates one
  // itself.
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideRepositoryFactory(
      RepositoryModule module, Provider<ApiService> apiProvider, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  public static RepositoryModule_ProvideRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiProvider, Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, apiProvider, dbProvider);
  }

  public static RepositoryImpl provideRepository(
      RepositoryModule module, ApiService api, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(api, db));
  }

  @Override
  public RepositoryImpl get() {
    // The API service is fetched before the database; a null repository from the module throws
    // rather than being returned.
    return provideRepository(module, apiProvider.get(), dbProvider.get());
  }
}
