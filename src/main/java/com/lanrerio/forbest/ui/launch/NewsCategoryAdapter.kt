package com.lanrerio.forbest.ui.launch

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import javax.inject.Inject

/** NewsCategoryLikeActivity's name for the adapter that Hilt's files call NewsCategoryAdapter. */
typealias NewsCategoryLikeAdapter = NewsCategoryAdapter

/** The categories offered on first run, each a box to tick; the default ones start ticked. */
class NewsCategoryAdapter @Inject constructor() :
    BaseQuickAdapter<CategoriesItemEntity, BaseViewHolder>(R.layout.news_category_like_item) {

    private val selectedIds = HashSet<Int>()

    fun setData(list: List<CategoriesItemEntity>) {
        selectedIds.clear()
        list.filter { it.is_default }.mapTo(selectedIds) { it.id }
        setList(list)
    }

    fun getSelectedItems() = data.filter { it.id in selectedIds }

    override fun convert(holder: BaseViewHolder, item: CategoriesItemEntity) {
        val box = holder.getView<CheckBox>(R.id.content_cb)
        box.setOnCheckedChangeListener(null)
        box.text = item.name
        box.isChecked = item.id in selectedIds
        box.setOnCheckedChangeListener { _, checked -> if (checked) selectedIds.add(item.id) else selectedIds.remove(item.id) }
    }
}
