/*
 * A follower row; is_follow is a var so the list can toggle it.
 */
package com.lanrerio.forbest.data.entity

class FansItemEntity(
    val fans_user_id: Int = 0,
    val avatar_url: String = "",
    val name: String = "",
    val brief_introduction: String = "",
    var is_follow: Int = 0
)
