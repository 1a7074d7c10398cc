/*
 * A flash news item; is_fav is a var so favouriting can flip it in place.
 */
package com.lanrerio.forbest.data.entity

class FastNewsEntity(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val published_at: Long = 0L,
    val comments_count: Int = 0,
    var is_fav: Boolean = false,
    val share: ShareInfoEntity? = null
)
