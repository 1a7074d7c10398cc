package com.lanrerio.forbest.di;

import android.app.Application;

import com.lanrerio.forbest.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase from RoomModule, using an Application rather than a plain Context.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ProvideAppDatabaseFactory create(Provider<Application> applicationProvider) {
    return new ProvideAppDatabaseFactory(applicationProvider);
  }

  public static AppDatabase provideInstance(Application application) {
    // Whether repeated get() calls share one database depends on RoomModule, because this factory
    // calls it every time.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAppDataBase(application));
  }

  @Override
  public AppDatabase get() {
    return provideInstance(applicationProvider.get());
  }
}
