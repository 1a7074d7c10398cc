/*
 * Bottom-anchored dialog whose whole state is two indices, parentPosition and childPosition. Each
 * adapter colours or ticks the row whose adapter position equals its index, and clicks change an
 * index and then rebind rows to show it. The constructor values are the first selection, and init
 * scrolls both lists to it. The listener is a plain field that is null until setOnSelectListener
 * is called; while it is unset, the select button only closes the dialog.
 */
package com.lanrerio.forbest.ui.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.data.entity.MultiSelectChildEntity
import com.lanrerio.forbest.data.entity.MultiSelectEntity
import com.lanrerio.forbest.databinding.DialogMultiSelectBinding

/**
 * Two-column chooser: industries on the left, the chosen industry's types on the right. Choosing
 * another industry selects its first type; the select button reports both positions and closes.
 *
 * @property data the industries, each with its types as [MultiSelectEntity.child]
 */
class IndustryListDialog(
    val data: List<MultiSelectEntity> = emptyList(),
    private var parentPosition: Int = 0,
    private var childPosition: Int = 0,
) : BaseViewBindingDialog<DialogMultiSelectBinding>() {

    private var onSelectListener: ((parent: Int, child: Int) -> Unit)? = null

    private val parentAdapter = object : BaseQuickAdapter<MultiSelectEntity, BaseViewHolder>(R.layout.dialog_list_item_select) {
        override fun convert(holder: BaseViewHolder, item: MultiSelectEntity) {
            // The colour is chosen again on every bind from parentPosition, so a changed index
            // shows only once rows are rebound.
            val color = if (holder.absoluteAdapterPosition == parentPosition) {
                R.color.select_dialog_select_text_color
            } else {
                R.color.select_dialog_text_color
            }
            holder.setText(R.id.content_tv, item.content().content())
                .setTextColor(R.id.content_tv, ContextCompat.getColor(context, color))
        }
    }

    private val childAdapter = object : BaseQuickAdapter<MultiSelectChildEntity, BaseViewHolder>(R.layout.list_item_select) {
        override fun convert(holder: BaseViewHolder, item: MultiSelectChildEntity) {
            // Only the row whose position equals childPosition shows the tick; childPosition 0
            // ticks the first type.
            holder.setText(R.id.content_tv, item.content())
                .setVisible(R.id.select_iv, holder.absoluteAdapterPosition == childPosition)
        }
    }

    fun setOnSelectListener(listener: (parent: Int, child: Int) -> Unit) {
        onSelectListener = listener
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.parentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.parentRv.adapter = parentAdapter
        binding.childRv.layoutManager = LinearLayoutManager(requireContext())
        binding.childRv.adapter = childAdapter
        parentAdapter.setList(data)
        // Fills the right column for the constructor's parentPosition before any click happens.
        showChildren()

        parentAdapter.setOnItemClickListener { _, _, position ->
            if (position != parentPosition) {
                parentPosition = position
                // The old index may not exist in the new list: type 5 of one industry has no match
                // when the next industry has only 2 types.
                childPosition = 0
                // Rebinds every row, so both the old and the new industry change colour.
                parentAdapter.notifyDataSetChanged()
                showChildren()
            }
        }
        childAdapter.setOnItemClickListener { _, _, position ->
            childPosition = position
            childAdapter.notifyDataSetChanged()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.selectBtn.setOnClickListener {
            // An industry without types has nothing to choose.
            if (childAdapter.data.isNotEmpty()) {
                onSelectListener?.invoke(parentPosition, childPosition)
            }
            dismiss()
        }
        binding.parentRv.scrollToPosition(parentPosition)
        binding.childRv.scrollToPosition(childPosition)
    }

    private fun showChildren() {
        // getOrNull and the elvis give an empty right column when parentPosition is outside data,
        // such as 0 on an empty list, or when the industry has no types.
        childAdapter.setList(data.getOrNull(parentPosition)?.child() ?: emptyList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        setFullWidth()
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.4f)
    }
}
