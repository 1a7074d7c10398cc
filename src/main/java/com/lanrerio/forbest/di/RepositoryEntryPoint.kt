/*
 * Hilt entry point on the singleton component. It lets code that cannot take injection fetch the
 * shared DataReportRepositoryImpl and RepositoryImpl instances.
 */
package com.lanrerio.forbest.di

import com.lanrerio.forbest.data.repository.DataReportRepositoryImpl
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryEntryPoint {
    fun dataReportRepositoryImpl(): DataReportRepositoryImpl
    fun repositoryImpl(): RepositoryImpl
}
