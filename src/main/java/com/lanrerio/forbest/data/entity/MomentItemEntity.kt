package com.lanrerio.forbest.data.entity

/**
 * A post; source 1 is Weibo, 2 Twitter; publish_at is in seconds.
 */
class MomentItemEntity(
    val id: Int = 0,
    val biggie: MomentBiggieEntity = MomentBiggieEntity(),
    val source: Int = 0,
    val source_url: String = "",
    val text: String = "",
    val translate_text: String = "",
    val publish_at: Long = 0L,
    var approve_count: Int = 0,
    var is_approve: Int = 0,
    val resource: List<ResourceEntity>? = null
)
