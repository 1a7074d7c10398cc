/*
 * Binds each liked-moment entry into list_item_like_moment. A live post (is_deleted_post 0) shows
 * the author's name with a source icon, the text, an optional translation and a formatted date.
 * Any other flag shows fixed deleted text and hides the extras. Rows are recycled, so each branch
 * resets the name drawable, the date and the translation views that the other branch may have
 * changed.
 */
package com.lanrerio.forbest.ui.me.like

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.MomentLikeItemEntity
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

class MomentLikeAdapter @Inject constructor() :
    BaseQuickAdapter<MomentLikeItemEntity, BaseViewHolder>(R.layout.list_item_like_moment) {

    override fun convert(holder: BaseViewHolder, item: MomentLikeItemEntity) {
        Glide.with(context)
            .load(item.biggie?.avatar_url)
            .error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))

        val nameTv = holder.getView<TextView>(R.id.name_tv)
        val contentTv = holder.getView<TextView>(R.id.content_tv)
        val translateTitleTv = holder.getView<TextView>(R.id.translate_title_tv)
        val translateContentTv = holder.getView<TextView>(R.id.translate_content_tv)

        if (item.is_deleted_post == 0) {
            nameTv.text = item.biggie?.name
            // Sources 1 and 2 map to icons. Any other source yields null, which clears the name's
            // left drawable.
            val sourceDrawable: Drawable? = when (item.source) {
                // 1=新浪微博 2=twitter
                1 -> ContextCompat.getDrawable(context, R.mipmap.boss_time_sina_icon)
                2 -> ContextCompat.getDrawable(context, R.mipmap.boss_time_twitter)
                else -> null
            }
            // setCompoundDrawables draws nothing unless bounds are set, so the icon first gets its
            // intrinsic size.
            sourceDrawable?.setBounds(0, 0, sourceDrawable.intrinsicWidth, sourceDrawable.intrinsicHeight)
            nameTv.setCompoundDrawables(sourceDrawable, null, null, null)
            // With a translation, the original text shrinks to one line so both fit. Without one,
            // it may take three lines.
            if (item.translate_text.isNullOrEmpty()) {
                contentTv.maxLines = 3
                translateTitleTv.visibility = View.GONE
                translateContentTv.visibility = View.GONE
            } else {
                contentTv.maxLines = 1
                translateTitleTv.visibility = View.VISIBLE
                translateContentTv.visibility = View.VISIBLE
                translateContentTv.text = item.translate_text
            }
            contentTv.text = item.text
            // publish_at is multiplied by 1000 before formatting, so a value of 60 is passed as
            // 60000.
            holder.setText(R.id.date_tv, DateUtil.convertDate(item.publish_at * 1000))
        } else {
            nameTv.text = "已删除"
            nameTv.setCompoundDrawables(null, null, null, null)
            contentTv.text = "内容已删除"
            holder.setText(R.id.date_tv, "")
            translateTitleTv.visibility = View.GONE
            translateContentTv.visibility = View.GONE
        }
    }
}
