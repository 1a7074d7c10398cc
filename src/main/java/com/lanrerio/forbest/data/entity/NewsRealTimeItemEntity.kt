package com.lanrerio.forbest.data.entity

/**
 * published_at is in seconds.
 */
class NewsRealTimeItemEntity(val title: String = "", val published_at: Long = 0L)
