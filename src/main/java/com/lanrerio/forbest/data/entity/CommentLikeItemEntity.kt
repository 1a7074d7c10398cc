package com.lanrerio.forbest.data.entity

/**
 * A like the user's comment received.
 */
class CommentLikeItemEntity(
    val comment_id: Int = 0,
    val content_id: Int = 0,
    val content_type: Int = 0,
    val is_deleted_content: Int = 0,
    val is_delete: Int = 0,
    val content: String = "",
    val content_title: String = "",
    val content_image_urls: List<String>? = null,
    val user_avatar_url: String = ""
)
