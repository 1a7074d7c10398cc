/*
 * Binds each favourite to list_item_favs: title or a deleted notice, source, comment count, a
 * video marker and the first image. The @Inject constructor takes no arguments, so Dagger builds a
 * new adapter for each injection.
 */
package com.lanrerio.forbest.ui.me.collect

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.CollectItemEntity
import javax.inject.Inject

class CollectListAdapter @Inject constructor() :
    BaseQuickAdapter<CollectItemEntity, BaseViewHolder>(R.layout.list_item_favs) {

    override fun convert(holder: BaseViewHolder, item: CollectItemEntity) {
        // The deleted notice replaces the title only when is_deleted_content is exactly 1; the
        // marker shows only for content_type 2.
        holder.setText(R.id.title_tv, if (item.is_deleted_content == 1) "资讯已删除" else item.title)
            .setText(R.id.source_tv, item.source_name)
            .setText(R.id.comment_tv, "${item.comments_count}评论")
            .setVisible(R.id.video_iv, item.content_type == 2)
        // firstOrNull gives null for a null or empty list, and the default image stands in.
        Glide.with(context)
            .load(item.image_urls?.firstOrNull())
            .placeholder(R.mipmap.news_default_img)
            .error(R.mipmap.news_default_img)
            .into(holder.getView<ImageView>(R.id.news_iv))
    }
}
