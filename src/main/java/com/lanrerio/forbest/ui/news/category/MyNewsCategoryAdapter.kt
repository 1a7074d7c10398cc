/*
 * Shows the user's chosen news categories as a drag-sortable list with an edit mode. Items whose
 * id is -1 are fixed: they are drawn bold, never show the delete icon, and cannot be dragged or
 * used as a drop target. onItemMove reorders the backing data, redraws the rows, then passes the
 * same positions on to the listener given to setOnItemMoveListener. ViewHolder enlarges a row
 * while it is being dragged.
 */
package com.lanrerio.forbest.ui.news.category

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.util.OnDragVHListener
import com.lanrerio.forbest.util.OnItemMoveListener
import javax.inject.Inject

class MyNewsCategoryAdapter @Inject constructor() :
    BaseQuickAdapter<CategoriesItemEntity, MyNewsCategoryAdapter.ViewHolder>(
        R.layout.list_item_news_my_category,
        null
    ), OnItemMoveListener {
    //是否进入可编辑状态
    private var editMode = false

    private var onItemMoveListener: OnItemMoveListener? = null

    /**
     * A move happens only if neither item has id -1. For example, dragging row 3 onto row 0, where
     * row 0 has id -1, changes nothing. The data is reordered before notifyItemMoved so rebinding
     * reads the new order.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val fromItem = getItem(fromPosition)
        val toItem = getItem(toPosition)
        if (fromItem.id != -1 && toItem.id != -1) {
            data.remove(fromItem)
            data.add(toPosition, fromItem)
            notifyItemMoved(fromPosition, toPosition)
            onItemMoveListener?.onItemMove(fromPosition, toPosition)
        }
    }

    override fun convert(holder: ViewHolder, item: CategoriesItemEntity) {
        holder.setText(R.id.content_tv, item.name)
        //id 为 -1 的项不显示删除按钮，并加粗显示
        if (item.id == -1) {
            holder.setVisible(R.id.delete_iv, false)
            holder.getView<TextView>(R.id.content_tv).typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.setVisible(R.id.delete_iv, editMode)
            holder.getView<TextView>(R.id.content_tv).typeface = Typeface.DEFAULT

        }
    }


    fun isEditMode() = editMode

    /**
     * notifyDataSetChanged reruns convert for every row, so each delete icon follows the new
     * editMode.
     */
    fun reverseEditMode() {
        editMode = !editMode
        notifyDataSetChanged()
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    fun setOnItemMoveListener(onItemMoveListener: OnItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener
    }

    class ViewHolder(view: View) : BaseViewHolder(view),
        OnDragVHListener {
        /**
         * Scales the row to 110% while dragged; onItemFinish sets it back to normal size.
         */
        override fun onItemSelected() {
            itemView.scaleX = 1.1f
            itemView.scaleY = 1.1f
        }

        override fun onItemFinish() {
            itemView.scaleX = 1.0f
            itemView.scaleY = 1.0f
        }
    }
}
