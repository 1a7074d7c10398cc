/*
 * Each hot pick is bound to its row: Glide loads the image, and the title, summary and date are
 * set as text. The date is turned from seconds into milliseconds before it is formatted.
 */
package com.lanrerio.forbest.ui.news.hot

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

/** 热点精选 rows: image (the shared element into the detail), title, summary and date. */
class HotPicksListAdapter @Inject constructor() :
    BaseQuickAdapter<HotPicksItemEntity, BaseViewHolder>(R.layout.list_item_hot_picks) {

    override fun convert(holder: BaseViewHolder, item: HotPicksItemEntity) {
        // Glide ties the request to the row's view, and loading into a recycled ImageView drops
        // the earlier request for that view, so an old image doesn't land in a reused row.
        Glide.with(holder.itemView).load(item.image_url).into(holder.getView<ImageView>(R.id.image_iv))
        // published_at is in seconds, so it is multiplied by 1000 to get milliseconds before
        // formatting.
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.desc_tv, item.desc)
            .setText(R.id.date_tv, DateUtil.convertSameYearDate(item.published_at * 1000))
    }
}
