package com.lanrerio.forbest.ui.resources

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.a.a.d.a.f_2
import c.c.a.i_2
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
    f_2<ResourcesIndustryItemEntity, BaseViewHolder>(R.layout.list_item_resources_industry) {

    override fun s0(holder: BaseViewHolder, item: ResourcesIndustryItemEntity) {
        holder.setText(R.id.title_tv, item.title)

        val rv = holder.getView<RecyclerView>(R.id.child_rv)
        rv.layoutManager = GridLayoutManager(B0(), 2)
        // Holders are recycled, so the spacing decoration is added only when none exists; adding
        // it on every bind would stack the spacing.
        if (rv.itemDecorationCount == 0) {
            i_2.b(B0())
                .a()
                .t(11, 1)
                .b()
                .g(rv)
        }
        val adapter = ResourcesChildAdapter()
        rv.adapter = adapter
        adapter.c2(item.children)
        // The report and the opened category list both use the id of the tapped child.
        adapter.j { _, _, position ->
            DataReportUtil.addDataReport(
                event_key = "resource_circle_sec_lev_click",
                source_key = "app_key_group_resource_circle_detail_page",
                event_value = adapter.U0(position).id.toString()
            )
            ResourceCategoryListActivity.start(B0(), adapter.U0(position).id)
        }
    }
}
