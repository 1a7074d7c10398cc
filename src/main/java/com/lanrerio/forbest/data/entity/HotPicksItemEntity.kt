/*
 * A hot pick with its publish and last-update times and optional share info.
 */
package com.lanrerio.forbest.data.entity

class HotPicksItemEntity(
    val id: Int = 0,
    val title: String = "",
    val desc: String = "",
    val image_url: String = "",
    val published_at: Long = 0L,
    val last_update_time: Long = 0L,
    val share: ShareInfoEntity? = null
)
