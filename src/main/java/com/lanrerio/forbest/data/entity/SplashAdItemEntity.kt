package com.lanrerio.forbest.data.entity

/**
 * show_time is in seconds.
 */
class SplashAdItemEntity(
    val image_url: String = "",
    val show_time: Int = 3,
    val action_type: String = "",
    val action_url: String = "",
    val action_params: Map<String, Any>? = null
)
