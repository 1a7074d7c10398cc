/*
 * Describes one comment for a multi-type list adapter: itemType picks its row kind, and children
 * nests further comments of this same type.
 */
package com.lanrerio.forbest.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommentItemEntity : MultiItemEntity {
    val id: Int = 0
    val content_id: Int = 0
    val user_id: Int = 0

    val content: String = ""

    val created_at: Long = 0L

    val user_name: String = ""

    val user_avatar_url: String = ""

    val location: String = ""

    val ip: String = ""

    var is_delete: Int = 0

    val is_approve: Int = 0

    /**
     * These counters are var, unlike most fields, so they can be updated on an existing instance.
     */
    var approve_count: Int = 0
    var reply_count: Int = 0

    var ancestry_id: Int = 0

    val parent_id: Int = 0

    val parent_user_id: Int = 0

    val parent_user_name: String = ""

    val parent_user_avatar_url: String = ""

    var itemHeight: Int = 0

    var children: ArrayList<CommentItemEntity>? = null

    var paginate: CommentPaginateEntity? = null

    override var itemType: Int = 0
}
