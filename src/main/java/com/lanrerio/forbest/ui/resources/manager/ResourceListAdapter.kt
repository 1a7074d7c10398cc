/*
 * Binds each ResourceItemEntity into a list_item_resource row. A row shows a verification badge,
 * an avatar loaded through Glide, the name, title, date, company and position, optional resource
 * and need descriptions, and a status label. The isMyList flag switches rows between two modes. In
 * the default mode the more_iv button and the status label are hidden. Only with the flag set is
 * more_iv registered as a child click view, and that happens as view holders are created, so set
 * the flag before rows are first laid out.
 */
package com.lanrerio.forbest.ui.resources.manager

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.dpToPxInt
import javax.inject.Inject

/** 资源对接列表相配适配器
 */
class ResourceListAdapter @Inject constructor() : BaseQuickAdapter<ResourceItemEntity, BaseViewHolder>(
    R.layout.list_item_resource
) {

    /**
     * Defaults to false, so rows hide more_iv and the status label until isMyList(true) is called.
     */
    private var isMyList = false

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (isMyList) addChildClickViewIds(R.id.more_iv)
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * created_at is multiplied by 1000 before DateUtil.convertDate, so 1700 becomes 1700000. Each
     * description label and its text are hidden together when that detail is empty.
     */
    override fun convert(holder: BaseViewHolder, item: ResourceItemEntity) {
        //是否认证
        val authStatusIv = holder.getView<ImageView>(R.id.auth_status_iv)
        if (item.is_identity) {
            authStatusIv.visibility = View.VISIBLE
        } else {
            authStatusIv.visibility = View.GONE
        }
        //设置头像
        Glide.with(holder.itemView)
            .load(item.avatar_url)
            .placeholder(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))
        //设置显示基本文字
        holder.setText(R.id.name_tv, item.name)
            .setText(R.id.title_tv, item.title)
            .setText(R.id.time_tv, DateUtil.convertDate(item.created_at*1000))
            .setText(R.id.company_and_position_tv, "${item.company_name}  ${item.position_name}")
        //设置资源描述
        holder.setGone(R.id.resource_desc_txt_tv, item.resource_detail.isEmpty())
            .setGone(R.id.resource_desc_tv, item.resource_detail.isEmpty())
            .setText(R.id.resource_desc_tv, item.resource_detail)
            .setGone(R.id.need_desc_txt_tv, item.need_detail.isEmpty())
            .setGone(R.id.need_desc_tv, item.need_detail.isEmpty())
            .setText(R.id.need_desc_tv, item.need_detail)
        //设置状态
        if (item.status == 1) {
            // Status 1 hides the label. Status 0 gets the content_text_color background, any other
            // value gets default_red_color, and both show status_desc.
            holder.setGone(R.id.status_tv, true)
        } else {
            if (item.status == 0) {
                holder.setBackgroundResource(R.id.status_tv, R.color.content_text_color)
            } else {
                holder.setBackgroundResource(R.id.status_tv, R.color.default_red_color)
            }
            holder.setGone(R.id.status_tv, false)
                .setText(R.id.status_tv, item.status_desc)
        }
        //非我的列表时隐藏更多按钮和状态
        if (!isMyList) holder.getView<TextView>(R.id.time_tv).setPadding(0, 0, 20.dpToPxInt(), 0)

        // Runs after the status branch, so outside my list the status label stays hidden whatever
        // the status is.
        if (!isMyList) holder
            .setGone(R.id.more_iv, true)
            .setGone(R.id.status_tv, true)
    }

    fun isMyList(myList: Boolean) {
        isMyList = myList
    }
}
