/*
 * Room database over four tables: news categories, user profiles, news items and queued analytics
 * events. exportSchema is off, so no schema JSON is written at build time.
 */
package com.lanrerio.forbest.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.entity.DataReportEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.UserInfoEntity

/**
 * The app's database; AppDatabase_Impl implements it.
 */
@Database(
    entities = [CategoriesItemEntity::class, UserInfoEntity::class, NewsItemEntity::class, DataReportEntity::class],
    version = 8,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates each DAO, and its schema check requires raising version 8 whenever an entity
     * changes.
     */
    abstract fun newsCategoryDao(): NewsCategoryDao

    abstract fun newsDao(): NewsListDao

    abstract fun userInfoDao(): UserInfoDao

    abstract fun dataReportDao(): DataReportDao
}
