package com.lanrerio.forbest.ui.resources.list

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.IndustryResourceItemEntity
import javax.inject.Inject

/** The screen's name for the adapter that DI builds as IndustryAdapter. */
typealias IndustryListAdapter = IndustryAdapter

/** The platform's own resources in an industry: picture, title and what it offers. */
class IndustryAdapter @Inject constructor() :
    BaseQuickAdapter<IndustryResourceItemEntity, BaseViewHolder>(R.layout.list_item_resource_industry) {

    override fun convert(holder: BaseViewHolder, item: IndustryResourceItemEntity) {
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.desc_tv, item.detail)
        Glide.with(holder.itemView).load(item.image_urls.firstOrNull()).into(holder.getView<ImageView>(R.id.image_iv))
    }
}
