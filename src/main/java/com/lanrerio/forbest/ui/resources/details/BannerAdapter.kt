/*
 * Shows each banner image URL as one page, loaded with Glide into image_iv. The detail activity
 * puts it in a ViewPager2 and reads its data size for the page counter.
 */
package com.lanrerio.forbest.ui.resources.details

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import javax.inject.Inject

/** The banner pictures of an official industry resource, one page each. */
class BannerAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_industry_detail_banner) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Loading into a recycled ImageView replaces the earlier Glide request for that view.
        Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.image_iv))
    }
}
