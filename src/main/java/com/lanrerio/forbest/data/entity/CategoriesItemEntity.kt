package com.lanrerio.forbest.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news category; id -1 marks a fixed tab.
 */
@Entity(tableName = "news_category")
class CategoriesItemEntity(
    val name: String,
    var order: Int,
    @PrimaryKey val id: Int,
    val is_default: Boolean
)
