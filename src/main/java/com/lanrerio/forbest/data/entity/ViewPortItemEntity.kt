/*
 * An item whose every field has a default; image width and height default to 1, not 0.
 */
package com.lanrerio.forbest.data.entity

class ViewPortItemEntity(
    val id: Int = 0,
    val content_id: Int = 0,
    val title: String = "",
    val brief: String = "",
    val mark: String = "",
    val image_url: String = "",
    val image_width: Int = 1,
    val image_height: Int = 1
)
