package com.lanrerio.forbest.data.entity

/**
 * A resource the platform itself offers in an industry: banner pictures (image_urls), detail
 * pictures and the contacts it gives.
 */
class IndustryResourceItemEntity(
    val id: Int = 0,
    val title: String = "",
    val image_title: String = "",
    val detail: String = "",
    val image_urls: List<String> = listOf(),
    val label_arr: List<String> = listOf(),
    val detail_image_urls: List<String> = listOf(),
    val contacts: List<ResourcesContactEntity> = listOf()
)
