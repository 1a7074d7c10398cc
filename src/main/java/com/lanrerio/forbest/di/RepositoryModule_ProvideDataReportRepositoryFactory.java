/*
 * Produces a DataReportRepositoryImpl from three dependencies: an Android Context, an ApiService
 * and the AppDatabase. Unlike the network and Room factories, it calls a RepositoryModule instance
 * that is passed in, not a shared singleton. So whoever calls create must supply a constructed
 * module alongside the three providers.
 */
package com.lanrerio.forbest.di;

import android.content.Context;

import com.lanrerio.forbest.network.ApiService;
import com.lanrerio.forbest.data.repository.DataReportRepositoryImpl;
import com.lanrerio.forbest.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoryModule_ProvideDataReportRepositoryFactory implements Factory<DataReportRepositoryImpl> {
  // The module object whose provideDataReportRepository does the actual building; it is held for
  // the factory's lifetime and reused on every get.
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideDataReportRepositoryFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  public static RepositoryModule_ProvideDataReportRepositoryFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideDataReportRepositoryFactory(module, contextProvider, apiProvider, dbProvider);
  }

  // Lets a caller that already holds all four objects build the repository directly; a null result
  // from the module throws instead of being returned.
  public static DataReportRepositoryImpl provideDataReportRepository(
      RepositoryModule module, Context context, ApiService api, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(module.provideDataReportRepository(context, api, db));
  }

  @Override
  public DataReportRepositoryImpl get() {
    // Each call fetches the context, the API service and the database in that order, then builds a
    // new repository through the module.
    return provideDataReportRepository(module, contextProvider.get(), apiProvider.get(), dbProvider.get());
  }
}
