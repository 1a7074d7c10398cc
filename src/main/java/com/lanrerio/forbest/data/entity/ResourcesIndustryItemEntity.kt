package com.lanrerio.forbest.data.entity

/**
 * An industry group with its industries, as the industry pickers show them.
 */
class ResourcesIndustryItemEntity(
    val id: Int = 0,
    val title: String = "",
    val children: ArrayList<ResourcesIndustryChildEntity>? = null
) : MultiSelectEntity() {
    override fun content() = ResourcesIndustryChildEntity(id, title)

    override fun child() = children
}
