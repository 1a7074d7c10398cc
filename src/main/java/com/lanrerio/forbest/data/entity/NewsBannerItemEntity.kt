/*
 * A banner slide; action_url and action_params may be null, while action_type defaults to empty.
 */
package com.lanrerio.forbest.data.entity

class NewsBannerItemEntity(
    val id: Int = 0,
    val image_url: String = "",
    val title: String = "",
    val action_type: String = "",
    val action_url: String? = null,
    val action_params: Map<String, Any>? = null
)
