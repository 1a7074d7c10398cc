/*
 * Room access to the data_report table, which reads every row, deletes a given batch and inserts
 * single rows.
 */
package com.lanrerio.forbest.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanrerio.forbest.data.entity.DataReportEntity

@Dao
interface DataReportDao {
    @Query("SELECT * FROM data_report")
    fun queryAll(): MutableList<DataReportEntity>?

    @Delete
    fun delete(list: List<DataReportEntity>)

    /**
     * A row whose primary key already exists is replaced, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DataReportEntity): Long
}
