/*
 * Binds each MyCommentItemEntity into a list_item_my_comment row, showing the author avatar, the
 * comment text, the commented content's title, a like summary and count with an icon, the
 * content's first image and a video marker. A deleted comment or deleted content shows fixed
 * placeholder text instead of its data. The empty injectable constructor lets Hilt supply the
 * adapter to MyCommentFragment.
 */
package com.lanrerio.forbest.ui.me.comment

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.MyCommentItemEntity
import javax.inject.Inject

class MyCommentListAdapter @Inject constructor() :
    BaseQuickAdapter<MyCommentItemEntity, BaseViewHolder>(R.layout.list_item_my_comment) {

    override fun convert(holder: BaseViewHolder, item: MyCommentItemEntity) {
        // 头像
        Glide.with(context)
            .load(item.user_avatar_url)
            .error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))

        // is_delete 1 replaces the comment text, while is_deleted_content 0 keeps the real title.
        // An empty approves_desc shows the no-likes text.
        holder.setText(
            R.id.content_tv,
            if (item.is_delete == 1) "评论已删除" else item.content
        )
            .setText(
                R.id.news_title_tv,
                if (item.is_deleted_content == 0) item.content_title else "资讯已删除"
            )
            .setText(
                R.id.desc_tv,
                if (item.approves_desc.isEmpty()) "暂无人点赞" else item.approves_desc
            )
            .setText(R.id.zan_number_tv, item.approve_count.toString())
            .getView<TextView>(R.id.zan_number_tv)
            .also {
                // A count of 0 picks the un-liked icon, and any other count picks the liked icon.
                val drawable = if (item.approve_count == 0) {
                    ContextCompat.getDrawable(
                        it.context,
                        R.mipmap.comment_un_zan
                    )
                } else {
                    ContextCompat.getDrawable(
                        it.context,
                        R.mipmap.comment_zan
                    )
                }
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its intrinsic size first or the icon would not appear.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                it.setCompoundDrawables(drawable, null, null, null)
            }

        // 文章图片
        val imageUrls = item.content_image_urls
        // A null or empty list shows the default image directly. Otherwise only the first URL is
        // loaded, with the same default as placeholder and error image.
        if (imageUrls.isNullOrEmpty()) {
            holder.setImageResource(R.id.news_img_iv, R.mipmap.news_default_img)
        } else {
            Glide.with(context)
                .load(imageUrls.first())
                .placeholder(R.mipmap.news_default_img)
                .error(R.mipmap.news_default_img)
                .into(holder.getView<ImageView>(R.id.news_img_iv))
        }
        // Uses the same content_type 2 test that MyCommentFragment uses to route taps to the video
        // page.
        holder.setVisible(R.id.video_iv, item.content_type == 2)
    }
}
