package com.lanrerio.forbest.data.entity

/**
 * An industry with the resources the platform offers in it.
 */
class IndustryResourceEntity(
    val industry: Industry = Industry(),
    val industry_resources: List<IndustryResourceItemEntity> = listOf()
) {
    class Industry(val title: String = "", val desc: String = "", val image_url: String = "")
}
