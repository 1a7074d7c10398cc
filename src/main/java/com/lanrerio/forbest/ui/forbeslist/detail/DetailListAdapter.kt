package com.lanrerio.forbest.ui.forbeslist.detail

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.dpToPxInt

/** One column of a list table: its title first (drawn over by SectionDecoration), then a cell a row. */
class DetailListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_forbes_detail) {

    companion object {
        /** The narrowest a column is drawn. */
        val markTextWidth get() = 90.dpToPxInt
    }

    private var firstColumn = false

    /** The pinned first column shows its cells in bold. */
    fun setFirstColumn(first: Boolean) {
        firstColumn = first
    }

    fun g2(list: Collection<String>?) = setList(list)

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.content_tv).apply {
            minWidth = markTextWidth
            text = item
            typeface = if (firstColumn) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
