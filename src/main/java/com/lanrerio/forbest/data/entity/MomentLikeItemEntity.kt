/*
 * A liked post; translate_text and biggie may be null, unlike in MomentItemEntity.
 */
package com.lanrerio.forbest.data.entity

class MomentLikeItemEntity(
    val id: Int = 0,
    val is_deleted_post: Int = 0,
    val source: Int = 0,
    val text: String = "",
    val translate_text: String? = null,
    val publish_at: Long = 0L,
    val biggie: MomentBiggieEntity? = null
)
