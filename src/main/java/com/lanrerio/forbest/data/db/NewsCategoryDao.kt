/*
 * Room access to the news_category table, read in full sorted by its order column. Rows can be
 * written singly or in lists, looked up or deleted by id, and filtered by is_default.
 */
package com.lanrerio.forbest.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanrerio.forbest.data.entity.CategoriesItemEntity

@Dao
interface NewsCategoryDao {
    /**
     * Backticks are needed because order is an SQL keyword. Rows with equal order values come back
     * in no defined sequence.
     */
    @Query("SELECT * FROM news_category order by `order`")
    fun queryAll(): MutableList<CategoriesItemEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<CategoriesItemEntity>): List<Long>

    /**
     * Matches rows by primary key and returns how many changed. Entities not yet stored are
     * skipped, unlike insertList, which adds or replaces them.
     */
    @Update
    fun updateList(list: List<CategoriesItemEntity>): Int

    @Update
    fun update(item: CategoriesItemEntity): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CategoriesItemEntity): Long

    @Delete
    fun delete(item: CategoriesItemEntity)

    @Query("SELECT * FROM news_category WHERE id=:id")
    fun queryForId(id: String): CategoriesItemEntity?

    @Query("DELETE  FROM news_category where `id`=:id")
    fun deleteForId(id: String)

    /**
     * Overloads the no-argument queryAll, but this result is not sorted by order.
     */
    @Query("SELECT * FROM news_category WHERE is_default=:is_default")
    fun queryAll(is_default: Boolean): MutableList<CategoriesItemEntity>?
}
