package com.lanrerio.forbest.ui.resources

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ResourcesIndustryItemEntity
import com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity
import com.lanrerio.forbest.util.DataReportUtil
import javax.inject.Inject

/**
 * 包名：com.lanrerio.forbest.ui.resources
 *
 * 类描述：资源行业
 */
class ResourcesIndustryAdapter @Inject constructor() :
    BaseQuickAdapter<ResourcesIndustryItemEntity, BaseViewHolder>(R.layout.list_item_resources_industry) {

    override fun convert(holder: BaseViewHolder, item: ResourcesIndustryItemEntity) {
        holder.setText(R.id.title_tv, item.title)

        val rv = holder.getView<RecyclerView>(R.id.child_rv)
        rv.layoutManager = GridLayoutManager(context, 2)
        // Holders are recycled, so the spacing decoration is added only when none exists; adding
        // it on every bind would stack the spacing.
        if (rv.itemDecorationCount == 0) {
            DividerDecoration.builder(context)
                .asSpace()
                .size(11, 1)
                .build()
                .addTo(rv)
        }
        val adapter = ResourcesChildAdapter()
        rv.adapter = adapter
        adapter.setList(item.children)
        // The report and the opened category list both use the id of the tapped child.
        adapter.setOnItemClickListener { _, _, position ->
            DataReportUtil.addDataReport(
                "resource_circle_sec_lev_click",
                "app_key_group_resource_circle_detail_page",
                adapter.getItem(position).id.toString()
            )
            ResourceCategoryListActivity.start(context, adapter.getItem(position).id)
        }
    }
}
