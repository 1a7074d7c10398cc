/*
 * Shows a full-width list of strings in a popup whose height the caller gives, marks the item at
 * selection, and passes the tapped index to an optional callback before closing.
 */
package com.lanrerio.forbest.popup

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.ScreenUtil

class SingleSelectPopupWindow(
    val context: Context,
    windowHeight: Int,
    val list: List<String>,
    var selection: Int
) : PopupWindow() {
    private var selectCallback: ((Int) -> Unit)? = null

    init {
        contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.popup_window_select, null)

        width = ScreenUtil.getScreenWidth(context)

        height = windowHeight

        val selectRv = contentView.findViewById<RecyclerView>(R.id.select_rv)!!

        val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_select) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Only the row whose position equals selection shows its check icon; selection is
                // -1 when nothing is picked, so no row matches.
                holder.setText(R.id.content_tv, item)
                    .setVisible(R.id.select_iv, holder.absoluteAdapterPosition == selection)
            }
        }
        // Tapping the current selection reports -1
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == selection) {
                selectCallback?.invoke(-1)
            } else {
                // No adapter refresh is needed after updating selection because the popup is
                // dismissed right after.
                selection = position
                selectCallback?.invoke(position)
            }
            dismiss()
        }
        mAdapter.setList(list)
        selectRv.adapter = mAdapter
        if (selection != -1) {
            selectRv.scrollToPosition(selection)
        }

        // Taps on the content view outside the list rows close the popup without invoking the
        // callback.
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun setSelectCallback(callback: (Int) -> Unit) {
        selectCallback = callback
    }
}
