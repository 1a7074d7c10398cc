package com.lanrerio.forbest.data.entity

/**
 * A user's public page; is_self, is_follow and is_black are 0 or 1, level 0..6.
 */
class UserHomeEntity(
    val user_id: Int = 0,
    val name: String = "",
    val avatar_url: String = "",
    val brief_introduction: String = "",
    val fans_count: Int = 0,
    val follow_count: Int = 0,
    val get_approve_count: Int = 0,
    val is_self: Int = 0,
    val is_follow: Int = 0,
    val is_black: Int = 0,
    val level: Int = 0,
    val favorites_count: Int = 0,
    val comment_count: Int = 0,
    val news_content_comment_approve_count: Int = 0,
    val biggie_post_approve_count: Int = 0
)
