/*
 * Opens the Room AppDatabase by handing the Application from its provider to provideAppDataBase on
 * the Room module's shared instance. The repository factories take their AppDatabase through a
 * provider of this same type. The non-null check makes a failed build surface here rather than
 * inside a repository.
 */
package com.lanrerio.forbest.di;

import android.app.Application;

import com.lanrerio.forbest.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoomModule_ProvideAppDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public RoomModule_ProvideAppDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static RoomModule_ProvideAppDataBaseFactory create(Provider<Application> applicationProvider) {
    return new RoomModule_ProvideAppDataBaseFactory(applicationProvider);
  }

  public static AppDatabase provideAppDataBase(Application application) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAppDataBase(application));
  }

  @Override
  public AppDatabase get() {
    // With no caching in this class, each get asks the module for a database again.
    return provideAppDataBase(applicationProvider.get());
  }
}
