/*
 * Binds each resource-application entity to list_item_resource_message. It shows the applicant's
 * avatar, name, time and resource title. Its results code chooses between the agree/ignore group
 * for pending rows and a status label for handled ones. Clicks on the avatar, agree and ignore
 * views are registered as child clicks for the activity to handle.
 */
package com.lanrerio.forbest.ui.resources.message

import android.text.SpannableString
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ResourceApplyItemEntity
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

/**
 * Function:
 * <br/>
 * [ResourceMessageAdapter]是资源申请消息列表的适配器。
 * <br/>
 */
class ResourceMessageAdapter @Inject constructor() :
    BaseQuickAdapter<ResourceApplyItemEntity, BaseViewHolder>(R.layout.list_item_resource_message) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Registering these ids lets BaseQuickAdapter report their clicks through
        // setOnItemChildClickListener in the activity.
        addChildClickViewIds(R.id.head_portrait_iv, R.id.agree_btn, R.id.ignore_btn)
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: ResourceApplyItemEntity) {
        // When the avatar URL fails to load, default_head_portrait is shown instead.
        Glide.with(holder.itemView)
            .load(item.apply_user_avatar_url)
            .error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))

        holder.setText(R.id.name_tv, item.apply_user_name)
            .setText(R.id.date_tv, DateUtil.convertDate(item.created_at * 1000))
        holder.getView<TextView>(R.id.title_tv).text = SpannableString("来自\"${item.resource_group_user_resource_title}\"的申请")

        // 0 is pending, so only the operate group shows. 1 and 2 hide that group and show a status
        // label. The agreed label stays enabled, while the ignored one is disabled.
        when (item.results) {
            0 -> {
                holder.setVisible(R.id.status_btn, false)
                    .setVisible(R.id.operate_group, true)
            }
            1 -> {
                holder.setVisible(R.id.status_btn, true)
                    .setText(R.id.status_btn, "已发送")
                    .setEnabled(R.id.status_btn, true)
                    .setVisible(R.id.operate_group, false)
            }
            2 -> {
                holder.setVisible(R.id.status_btn, true)
                    .setText(R.id.status_btn, "已忽略")
                    .setEnabled(R.id.status_btn, false)
                    .setVisible(R.id.operate_group, false)
            }
        }
        // Reset on every bind so the status button only acts as a label, even in its enabled
        // agreed state.
        holder.getView<Button>(R.id.status_btn).isClickable = false
    }
}
