package com.lanrerio.forbest.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the lists tab: itemType 0 is a category header, 1 a category.
 */
class ForbesCategoriesMultiItemEntity(
    override val itemType: Int = 1,
    val id: Int = 0,
    val name: String = "",
    val years: ArrayList<Int> = arrayListOf(),
    val contents: List<ForbesArticlesItemEntity>? = null
) : MultiItemEntity
