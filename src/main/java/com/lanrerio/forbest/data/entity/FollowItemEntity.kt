package com.lanrerio.forbest.data.entity

/**
 * cancelFollow is set on the client after unfollowing from the list.
 */
class FollowItemEntity(
    val follow_user_id: Int = 0,
    val avatar_url: String = "",
    val name: String = "",
    val brief_introduction: String = "",
    val is_fans: Int = 0
) {
    var cancelFollow = false
}
