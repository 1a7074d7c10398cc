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
public final class ProvideDatabaseDaoFactory implements Factory<NewsCategoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProvideDatabaseDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static ProvideDatabaseDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ProvideDatabaseDaoFactory(appDatabaseProvider);
  }

  public static NewsCategoryDao provideInstance(AppDatabase appDatabase) {
    // A null DAO from RoomModule throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNewsCategoryDao(appDatabase));
  }

  @Override
  public NewsCategoryDao get() {
    return provideInstance(appDatabaseProvider.get());
  }
}
