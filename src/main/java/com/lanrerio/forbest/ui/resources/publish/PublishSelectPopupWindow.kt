/*
 * Shows a popup list of labelled options in which the chosen row carries a mark, and reports the
 * tapped position. The constructor hides the keyboard, inflates the layout, fills the RecyclerView
 * from list and sizes the window. A click stores the position in selection, passes it to the
 * callback set through setSelectCallback, then dismisses the popup.
 */
package com.lanrerio.forbest.ui.resources.publish

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.SoftInputUtils

class PublishSelectPopupWindow(
    val context: Activity,
    windowWidth: Int,
    windowHeight: Int,
    val list: List<Pair<String, Int>>,
    var selection: Int
) : PopupWindow() {

    /**
     * Stays null until setSelectCallback is called, so a click before that only updates selection
     * and dismisses the popup.
     */
    private var callback: ((position: Int) -> Unit)? = null

    init {
        // 隐藏键盘
        SoftInputUtils.hideSoftInput(context)

        // 渲染View
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.popup_window_publish_select, null)
        setContentView(contentView)

        // 设置内容
        val selectRV = getContentView().findViewById<RecyclerView>(R.id.select_rv)!!
        val listAdapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.list_item_publish_select) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                // Only the row whose position equals selection shows the mark, and selection is
                // read when the row is bound.
                holder.setText(R.id.content_tv, item.first)
                    .setVisible(R.id.select_iv, holder.absoluteAdapterPosition == selection)
            }
        }.apply {
            // 设置列表项点击事件
            setOnItemClickListener { adapter, view, position ->
                onItemClicked(adapter, view, position)
            }
            // 设置资源数据
            @Suppress("UNCHECKED_CAST")
            setList(list as MutableList<Pair<String, String>>)
        }
        selectRV.adapter = listAdapter
        // 滚动到选中项
        if (selection != -1) {
            selectRV.scrollToPosition(selection)
        }

        // 设置对话框宽高
        width = windowWidth
        // The height comes from the RecyclerView's measured size only when the window height is
        // WRAP_CONTENT. Otherwise windowHeight is applied directly.
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // 高度在RV绘制完毕后调整
            selectRV.post { adjustHeight(selectRV) }
        } else {
            height = windowHeight
        }
    }

    private fun adjustHeight(recyclerView: RecyclerView) {
        height = recyclerView.measuredHeight
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selection = position
        // 回调
        callback?.invoke(position)
        // 关闭列表框
        dismiss()
    }

    fun setSelectCallback(callback: (position: Int) -> Unit) {
        this.callback = callback
    }
}
