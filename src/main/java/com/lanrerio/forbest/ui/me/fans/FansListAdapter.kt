/*
 * Binds each fan entry to a list_item_fans row. The row gets an avatar loaded with Glide, falling
 * back to a default head image on error, plus the name and the introduction with a placeholder
 * when blank. A follow button is styled by is_follow. The avatar, name and button are registered
 * as child-click targets so the activity's child-click listener receives their clicks.
 */
package com.lanrerio.forbest.ui.me.fans

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.FansItemEntity
import com.lanrerio.forbest.util.dpToPxInt
import javax.inject.Inject

@SuppressLint("CheckResult")
class FansListAdapter @Inject constructor() :
    BaseQuickAdapter<FansItemEntity, BaseViewHolder>(R.layout.list_item_fans) {
    /**
     * 设置支持子view的点击事件的ChildClickViewIds
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Registered as holders are created, so every row's avatar, name and button forward clicks
        // to setOnItemChildClickListener.
        addChildClickViewIds(
            R.id.head_portrait_iv,
            R.id.name_tv,
            R.id.subscribe_btn
        )
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: FansItemEntity) {
        // 头像
        Glide.with(context)
            .load(item.avatar_url)
            .error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))
        // 用户名
        holder.setText(R.id.name_tv, item.name)
        // 简介
        holder.setText(R.id.intro_tv, item.brief_introduction.ifEmpty { "暂无简介" })

        // 关注情况
        val btn: MaterialButton = holder.getView(R.id.subscribe_btn)
        // Each branch sets stroke, text, text colour and tint, so a recycled row never keeps the
        // other state's look. A value of 1 gives an outlined mutual-follow button on the
        // background colour.
        if (item.is_follow == 1) {
            btn.strokeWidth = 1.dpToPxInt()
            btn.text = "互相关注"
            btn.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
            btn.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.global_bg))
        } else {
            // Any other value gives a filled gold follow-back button, and zero stroke removes the
            // outline the followed state adds.
            btn.strokeWidth = 0
            btn.text = "回关"
            btn.setTextColor(ContextCompat.getColor(context, R.color.global_bg))
            btn.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_gold_color))
        }
    }
}
