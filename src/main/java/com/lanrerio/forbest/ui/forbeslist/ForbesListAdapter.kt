package com.lanrerio.forbest.ui.forbeslist

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ForbesArticlesItemEntity
import javax.inject.Inject

/** Rows of a category's lists and of the list search: picture and title. */
class ForbesListAdapter @Inject constructor() :
    BaseQuickAdapter<ForbesArticlesItemEntity, BaseViewHolder>(R.layout.list_item_forbes_list) {

    override fun convert(holder: BaseViewHolder, item: ForbesArticlesItemEntity) {
        holder.setText(R.id.title_tv, item.title)
        Glide.with(holder.itemView).load(item.image_url).into(holder.getView<ImageView>(R.id.img_iv))
    }

    /** Drops the "all shown" footer of an earlier search. */
    fun clearData() = removeAllFooterView()
}
