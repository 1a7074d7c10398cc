/*
 * Fills each history row from a news entity using the favourites row layout: title, source, a
 * comment count and a cover image loaded with Glide.
 */
package com.lanrerio.forbest.ui.me.setting

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.NewsItemEntity
import javax.inject.Inject

/**
 * Read articles and videos, shown as the favourites are.
 */
class NewsHistoryListAdapter @Inject constructor() :
    BaseQuickAdapter<NewsItemEntity, BaseViewHolder>(R.layout.list_item_favs) {

    override fun convert(holder: BaseViewHolder, item: NewsItemEntity) {
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.source_tv, item.source_name)
            .setText(R.id.comment_tv, "${item.commentsCount}评论")
            .setVisible(R.id.video_iv, item.content_type == 2)
        // Only the first image URL is used. With no list or an empty one the model is null and
        // Glide shows the default image, which also shows while loading.
        Glide.with(context)
            .load(item.image_urls?.firstOrNull())
            .placeholder(R.mipmap.news_default_img)
            .error(R.mipmap.news_default_img)
            .into(holder.getView<ImageView>(R.id.news_iv))
    }
}
