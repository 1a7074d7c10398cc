/*
 * Room access to the news_list table. Full reads run oldest first by insert_time, and paged reads
 * run newest first. Rows can be inserted with replacement, updated, looked up, filtered by
 * content_type, or deleted singly, by id or all at once.
 */
package com.lanrerio.forbest.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanrerio.forbest.data.entity.NewsItemEntity

@Dao
interface NewsListDao {
    @Query("SELECT * FROM news_list order by `insert_time` ")
    fun queryAll(): List<NewsItemEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<NewsItemEntity>): List<Long>

    @Update
    fun updateList(list: List<NewsItemEntity>): Int

    @Query("DELETE  FROM news_list")
    fun deleteAll()

    /**
     * Pages run newest first: limit 20 with offset 40 skips the 40 newest rows and returns the
     * next 20.
     */
    @Query("SELECT * FROM news_list order by `insert_time` desc limit:limit offset:offset")
    fun query(limit: Int, offset: Int): List<NewsItemEntity>?

    @Query("SELECT * FROM news_list WHERE content_type=:content_type")
    fun queryAll(content_type: Int): List<NewsItemEntity>?

    @Query("SELECT * FROM news_list WHERE id=:id")
    fun queryForId(id: Int): NewsItemEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: NewsItemEntity): Long

    /**
     * Returns the number of rows changed, which is zero if the item's primary key is not stored.
     */
    @Update
    fun update(item: NewsItemEntity): Int

    @Delete
    fun delete(item: NewsItemEntity)

    @Query("DELETE  FROM news_list where `id`=:id")
    fun deleteForId(id: Int)
}
