/*
 * Each fast news item is bound to its row, and DateItemDecoration gets a timestamp in milliseconds
 * for each row so it can group rows under date headers. The three action icons are registered as
 * child click views, which the list screen handles.
 */
package com.lanrerio.forbest.ui.news.fast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.FastNewsEntity
import com.lanrerio.forbest.util.DateDecorationModule
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

/** 7x24 快讯 rows; rows of one day share a date header (DateItemDecoration). */
class FastNewsAdapter @Inject constructor() :
    BaseQuickAdapter<FastNewsEntity, BaseViewHolder>(R.layout.list_item_fast_news), DateDecorationModule {

    init {
        // Taps on these three views reach the item child click listener; a tap anywhere else on
        // the row does not.
        addChildClickViewIds(R.id.collect_iv, R.id.comment_iv, R.id.share_iv)
    }

    /**
     * The collect icon follows is_fav, so when the screen flips the flag and rebinds the row, the
     * icon changes; the seconds value is multiplied by 1000, so 90 seconds becomes 90000 ms.
     */
    override fun convert(holder: BaseViewHolder, item: FastNewsEntity) {
        // published_at is in seconds
        holder.setText(R.id.time_tv, DateUtil.format(item.published_at * 1000, "HH:mm"))
            .setText(R.id.title_tv, item.title)
            .setText(R.id.content_tv, item.content)
            .setText(R.id.comment_number_tv, item.comments_count.toString())
            .setImageResource(
                R.id.collect_iv,
                if (item.is_fav) R.mipmap.news_detail_collect_check else R.mipmap.news_detail_collect
            )
    }

    /** 0 (no header) outside the list. */
    override fun getTimestamp(position: Int): Long = (data.getOrNull(position)?.published_at ?: 0L) * 1000
}
