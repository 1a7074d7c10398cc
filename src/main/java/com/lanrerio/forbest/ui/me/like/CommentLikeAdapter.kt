/*
 * Binds each liked-comment entry into list_item_like_comment: the avatar, the comment text, the
 * news title and thumbnail, and a video badge. Fixed text replaces the comment or the title when
 * that item is flagged deleted.
 */
package com.lanrerio.forbest.ui.me.like

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.CommentLikeItemEntity
import javax.inject.Inject

class CommentLikeAdapter @Inject constructor() :
    BaseQuickAdapter<CommentLikeItemEntity, BaseViewHolder>(R.layout.list_item_like_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentLikeItemEntity) {
        Glide.with(context)
            .load(item.user_avatar_url)
            .error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))
        // An is_delete of 1 shows the deleted notice instead of the comment, and any other value
        // shows content; the title check works the other way round, showing content_title only
        // when is_deleted_content is 0.
        holder.setText(R.id.content_tv, if (item.is_delete == 1) "评论已删除" else item.content)
        holder.setText(
            R.id.news_title_tv,
            if (item.is_deleted_content == 0) item.content_title else "资讯已删除"
        )

        // A null or empty URL list sets the default thumbnail directly. Otherwise only the first
        // URL is loaded, and the same default serves as placeholder and error image.
        if (item.content_image_urls.isNullOrEmpty()) {
            holder.setImageResource(R.id.news_img_iv, R.mipmap.news_default_img)
        } else {
            Glide.with(context)
                .load(item.content_image_urls?.firstOrNull())
                .placeholder(R.mipmap.news_default_img)
                .error(R.mipmap.news_default_img)
                .into(holder.getView<ImageView>(R.id.news_img_iv))
        }
        // The video_iv badge is visible only when content_type is 2.
        holder.setVisible(R.id.video_iv, item.content_type == 2)
    }
}
