package com.lanrerio.forbest.ui.forbeslist

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ForbesArticlesItemEntity
import com.lanrerio.forbest.data.entity.ForbesCategoriesMultiItemEntity
import javax.inject.Inject

/** The screen's name for the adapter that DI builds as ForbesCategoryAdapter. */
typealias CategoryListAdapter = ForbesCategoryAdapter

/**
 * Rows of the lists tab: type 0 a featured list (its category's first list, large), type 1 a
 * category with its lists as small pictures. A tap on those pictures or on "more" reports the
 * row's position to the category listener.
 */
class ForbesCategoryAdapter @Inject constructor() : BaseMultiItemQuickAdapter<ForbesCategoriesMultiItemEntity, BaseViewHolder>() {

    private var categoryClickListener: ((Int) -> Unit)? = null

    init {
        addItemType(0, R.layout.list_item_forbes_big_image)
        addItemType(1, R.layout.list_item_forbes_multi_image)
    }

    fun setOnCategoryClickListener(listener: (Int) -> Unit) {
        categoryClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ForbesCategoriesMultiItemEntity) {
        holder.setText(R.id.title_tv, item.name)
        if (item.itemType == 0) {
            val first = item.contents?.firstOrNull()
            holder.setText(R.id.content_tv, first?.title)
            Glide.with(holder.itemView).load(first?.image_url).into(holder.getView<ImageView>(R.id.image_iv))
            return
        }
        val children = object : BaseQuickAdapter<ForbesArticlesItemEntity, BaseViewHolder>(R.layout.forbes_list_item_child_image) {
            override fun convert(holder: BaseViewHolder, item: ForbesArticlesItemEntity) {
                holder.setText(R.id.content_tv, item.title)
                Glide.with(holder.itemView).load(item.image_url).into(holder.getView<ImageView>(R.id.image_iv))
            }
        }
        children.setList(item.contents)
        children.setOnItemClickListener { _, _, _ -> categoryClickListener?.invoke(holder.bindingAdapterPosition) }
        holder.getView<RecyclerView>(R.id.content_rv).adapter = children
        holder.getView<android.view.View>(R.id.more_tv).setOnClickListener { categoryClickListener?.invoke(holder.bindingAdapterPosition) }
    }
}
