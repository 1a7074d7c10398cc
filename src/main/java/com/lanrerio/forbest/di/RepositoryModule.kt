/*
 * Hilt module that builds each of the two repositories once per application, wiring in the
 * ApiService and AppDatabase from the singleton graph. Only the data-report repository also
 * receives the application Context.
 */
package com.lanrerio.forbest.di

import android.content.Context
import com.lanrerio.forbest.data.db.AppDatabase
import com.lanrerio.forbest.network.ApiService
import com.lanrerio.forbest.data.repository.DataReportRepositoryImpl
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    /**
     * Singleton scope means every injection site and RepositoryEntryPoint receive this same
     * instance.
     */
    @Singleton
    @Provides
    fun provideDataReportRepository(
        @ApplicationContext context: Context,
        api: ApiService,
        db: AppDatabase
    ): DataReportRepositoryImpl {
        return DataReportRepositoryImpl(context, api, db)
    }

    /**
     * Also singleton-scoped, so RepositoryEntryPoint and injected fields share one RepositoryImpl.
     */
    @Singleton
    @Provides
    fun provideRepository(
        api: ApiService,
        db: AppDatabase
    ): RepositoryImpl {
        return RepositoryImpl(api, db)
    }
}
