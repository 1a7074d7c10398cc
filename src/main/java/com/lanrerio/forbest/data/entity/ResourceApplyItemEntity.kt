package com.lanrerio.forbest.data.entity

/**
 * An application for a resource; results 0 pending, 1 contact sent, 2 ignored.
 */
class ResourceApplyItemEntity(
    val id: Int = 0,
    var results: Int = 0,
    val resource_group_user_resource_id: Int = 0,
    val resource_group_user_resource_title: String = "",
    val apply_user_id: Int = 0,
    val apply_user_name: String = "",
    val apply_user_avatar_url: String = "",
    val created_at: Long = 0L
)
