/*
 * One article in a Forbes list category, linked to it by category_id.
 */
package com.lanrerio.forbest.data.entity

class ForbesArticlesItemEntity(val id: Int = 0, val category_id: Int = 0, val title: String = "", val image_url: String = "")
