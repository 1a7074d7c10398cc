package com.lanrerio.forbest.data.entity

/**
 * Paging state of one comment list, built on the client from the response and the request.
 */
class CommentPaginateEntity(
    val last_timestamp: Long,
    val ancestry_id: Int,
    val limit: Int,
    val total: Int,
    val filter_ids: List<Int>,
    val sortMode: String
)
