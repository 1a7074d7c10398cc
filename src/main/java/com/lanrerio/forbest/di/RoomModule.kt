/*
 * Hilt module that creates the app's single Room database in the file forbers.db and exposes its
 * news category DAO for injection.
 */
package com.lanrerio.forbest.di

import android.app.Application
import androidx.room.Room
import com.lanrerio.forbest.data.db.AppDatabase
import com.lanrerio.forbest.data.db.NewsCategoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    @Singleton
    @Provides
    fun provideAppDataBase(application: Application): AppDatabase {
        // A schema version change wipes and recreates the database instead of migrating it, and
        // queries may run on the main thread without Room throwing.
        return Room.databaseBuilder(application, AppDatabase::class.java, "forbers.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @Singleton
    @Provides
    fun provideNewsCategoryDao(appDatabase: AppDatabase): NewsCategoryDao {
        return appDatabase.newsCategoryDao()
    }
}
