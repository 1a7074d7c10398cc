/*
 * An industry entry in the picker; its displayed content is its title.
 */
package com.lanrerio.forbest.data.entity

class ResourcesIndustryChildEntity(val id: Int = 0, val title: String = "") : MultiSelectChildEntity() {
    override fun content() = title
}
