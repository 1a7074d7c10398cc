/*
 * Room access to the user_info table, with lookups and deletes keyed by user_id. Insert replaces a
 * row with the same key, and deleteAll empties the table.
 */
package com.lanrerio.forbest.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanrerio.forbest.data.entity.UserInfoEntity

@Dao
interface UserInfoDao {
    @Query("SELECT * FROM user_info")
    fun queryAll(): List<UserInfoEntity>?

    @Query("SELECT * FROM user_info WHERE user_id=:userId")
    fun queryForUserId(userId: Int): UserInfoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfo: UserInfoEntity): Long

    @Query("DELETE  FROM user_info")
    fun deleteAll()

    /**
     * Returns the number of rows updated, which is zero when no row has the entity's primary key.
     */
    @Update
    fun update(userInfo: UserInfoEntity): Int

    @Query("DELETE  FROM user_info where `user_id`=:userId")
    fun deleteFormUserId(userId: Int)

    @Delete
    fun delete(userInfo: UserInfoEntity)
}
