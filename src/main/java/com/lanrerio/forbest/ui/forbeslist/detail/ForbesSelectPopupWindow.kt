package com.lanrerio.forbest.ui.forbeslist.detail

import android.app.Activity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ForbesDetailTitleEntity
import com.lanrerio.forbest.databinding.PopupWindowForbesSelectBinding
import com.lanrerio.forbest.util.ScreenUtil

/**
 * Column filter of a list table: one row per column with a tick while it is shown. A tap flips the
 * column's isVisible and reports its position; the popup stays open, and a tap beside the list
 * closes it.
 */
class ForbesSelectPopupWindow(
    activity: Activity,
    windowHeight: Int,
    cols: List<ForbesDetailTitleEntity>
) : PopupWindow() {

    private var visibilityChangeListener: ((position: Int) -> Unit)? = null

    init {
        val binding = PopupWindowForbesSelectBinding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        width = ScreenUtil.getScreenWidth(activity)
        height = windowHeight

        val adapter = object : BaseQuickAdapter<ForbesDetailTitleEntity, BaseViewHolder>(R.layout.list_item_select) {
            override fun convert(holder: BaseViewHolder, item: ForbesDetailTitleEntity) {
                holder.setText(R.id.content_tv, item.content)
                    .setVisible(R.id.select_iv, item.isVisible)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            cols[position].isVisible = !cols[position].isVisible
            adapter.notifyItemChanged(position)
            visibilityChangeListener?.invoke(position)
        }
        binding.selectRv.layoutManager = LinearLayoutManager(activity)
        binding.selectRv.adapter = adapter
        adapter.setList(cols)

        contentView.setOnClickListener { dismiss() }
    }

    fun setOnVisibilityChangeListener(listener: (position: Int) -> Unit) {
        visibilityChangeListener = listener
    }
}
