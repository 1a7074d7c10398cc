package com.lanrerio.forbest.data.entity

/**
 * A favourite; content_type 2 is a video.
 */
class CollectItemEntity(
    val content_id: Int = 0,
    val content_type: Int = 0,
    val is_deleted_content: Int = 0,
    val title: String = "",
    val source_name: String = "",
    val comments_count: Int = 0,
    val image_urls: List<String>? = null
)
