/*
 * Binds each child industry of a group to its row, writing only the entity's title into
 * content_tv.
 */
package com.lanrerio.forbest.ui.resources

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ResourcesIndustryChildEntity

/** The industries of one group on the resource tab. */
class ResourcesChildAdapter :
    BaseQuickAdapter<ResourcesIndustryChildEntity, BaseViewHolder>(R.layout.list_item_resources_industry_child) {

    override fun convert(holder: BaseViewHolder, item: ResourcesIndustryChildEntity) {
        // setText overwrites whatever a recycled row showed before.
        holder.setText(R.id.content_tv, item.title)
    }
}
