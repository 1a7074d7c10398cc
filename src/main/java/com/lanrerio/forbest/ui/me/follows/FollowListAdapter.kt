/*
 * Binds FollowItemEntity rows to list_item_fans, filling in the avatar, the name, the introduction
 * and a follow button whose style depends on cancelFollow and is_fans. The adapter does not handle
 * clicks itself; it only registers which child views report clicks to the listener that
 * FollowListActivity sets.
 */
package com.lanrerio.forbest.ui.me.follows

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.FollowItemEntity
import com.lanrerio.forbest.util.dpToPxInt
import javax.inject.Inject

class FollowListAdapter @Inject constructor() : BaseQuickAdapter<FollowItemEntity, BaseViewHolder>(R.layout.list_item_fans) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // These ids have to be registered, or taps on the avatar, the name and the button never
        // reach the activity's child-click listener.
        addChildClickViewIds(R.id.head_portrait_iv, R.id.name_tv, R.id.subscribe_btn)
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: FollowItemEntity) {
        // If the avatar fails to load, the default head portrait is shown in its place.
        Glide.with(context)
            .load(item.avatar_url)
            .error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))
        holder.setText(R.id.name_tv, item.name)
        // An empty introduction is shown as "暂无简介" instead of a blank line.
        holder.setText(R.id.intro_tv, item.brief_introduction.ifEmpty { "暂无简介" })
        val button = holder.getView<MaterialButton>(R.id.subscribe_btn)
        // A followed row gets an outlined neutral button, labelled "互相关注" when is_fans is 1 and
        // "已关注" otherwise. An unfollowed row gets a filled gold "关注" button with no stroke.
        if (!item.cancelFollow) {
            if (item.is_fans == 1) {
                button.strokeWidth = 1.dpToPxInt()
                button.text = "互相关注"
                button.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
                button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.global_bg))
            } else {
                button.strokeWidth = 1.dpToPxInt()
                button.text = "已关注"
                button.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
                button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.global_bg))
            }
        } else {
            button.strokeWidth = 0
            button.text = "关注"
            button.setTextColor(ContextCompat.getColor(context, R.color.global_bg))
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_gold_color))
        }
    }

}
