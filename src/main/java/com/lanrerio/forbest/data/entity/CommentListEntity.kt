/*
 * One page of comments; paginate is lateinit, so reading it before assignment throws.
 */
package com.lanrerio.forbest.data.entity

class CommentListEntity(
    val comments: ArrayList<CommentItemEntity> = arrayListOf(),
    val last_timestamp: Long = 0L,
    val filter_ids: List<Int> = listOf(),
    val with_comment: CommentItemEntity? = null
) {
    lateinit var paginate: CommentPaginateEntity
}
