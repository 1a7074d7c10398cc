package com.lanrerio.forbest.ui.resources

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.ScreenUtil

/**
 * 包名：com.lanrerio.forbest.ui.resources
 */
class SelectPopupWindow(
    val context: Context,
    windowHeight: Int,
    val list: List<Pair<String, Int>>,
    var selection: Int
) : PopupWindow() {

    private var callback: ((Int) -> Unit)? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_select, null)

        // Full screen width; the height comes from the caller.
        width = ScreenUtil.getScreenWidth(context)
        height = windowHeight
        val rv = contentView.findViewById<RecyclerView>(R.id.select_rv)!!

        val adapter = object : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.list_item_select) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
                // The check mark shows only on the row whose position equals selection, so -1
                // marks none.
                holder.setText(R.id.content_tv, item.first)
                    .setVisible(R.id.select_iv, holder.absoluteAdapterPosition == selection)
            }
        }
        // Tapping the current selection again reports -1 (deselect)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position == selection) {
                callback?.invoke(-1)
            } else {
                selection = position
                callback?.invoke(position)
            }
            // Every tap closes the window, whether or not the selection changed.
            dismiss()
        }
        adapter.setList(list as MutableList<Pair<String, Int>>)
        rv.adapter = adapter
        // -1 means nothing is selected, so there is no row to scroll to.
        if (selection != -1) {
            rv.scrollToPosition(selection)
        }

        // A tap on the content view outside the rows closes the window without invoking the
        // callback.
        contentView.setOnClickListener { dismiss() }
    }

    fun setSelectCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }
}
