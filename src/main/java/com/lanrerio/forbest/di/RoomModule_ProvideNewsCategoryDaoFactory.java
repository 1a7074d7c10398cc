/*
 * Dagger factory that turns a provider of AppDatabase into NewsCategoryDao values by handing the
 * database to RoomModule's provideNewsCategoryDao. get() asks the provider first and passes the
 * result to the static method, and the factory stores nothing but the provider, so no DAO is kept
 * between calls.
 */
package com.lanrerio.forbest.di;

import com.lanrerio.forbest.data.db.AppDatabase;
import com.lanrerio.forbest.data.db.NewsCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains NewsCategoryDao from whichever AppDatabase the provider returns at that call.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoomModule_ProvideNewsCategoryDaoFactory implements Factory<NewsCategoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideNewsCategoryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomModule_ProvideNewsCategoryDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideNewsCategoryDaoFactory(appDatabaseProvider);
  }

  // Static, so code that already holds an AppDatabase can get the DAO without building a factory
  // or a provider.
  public static NewsCategoryDao provideNewsCategoryDao(AppDatabase appDatabase) {
    // A null DAO from RoomModule throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNewsCategoryDao(appDatabase));
  }

  @Override
  public NewsCategoryDao get() {
    return provideNewsCategoryDao(appDatabaseProvider.get());
  }
}
