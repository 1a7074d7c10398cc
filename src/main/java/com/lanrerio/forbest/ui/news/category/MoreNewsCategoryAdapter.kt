package com.lanrerio.forbest.ui.news.category

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import javax.inject.Inject

/** The categories the user doesn't keep as tabs; a tap adds one. */
class MoreNewsCategoryAdapter @Inject constructor() :
    BaseQuickAdapter<CategoriesItemEntity, BaseViewHolder>(R.layout.list_item_news_more_category) {

    override fun convert(holder: BaseViewHolder, item: CategoriesItemEntity) {
        holder.setText(R.id.content_tv, "+ " + item.name)
    }
}
