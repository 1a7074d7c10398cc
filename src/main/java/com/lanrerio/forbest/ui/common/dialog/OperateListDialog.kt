package com.lanrerio.forbest.ui.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogOperateListBinding

/**
 * Bottom-anchored dialog listing one row per text. Tapping a row reports its position and closes
 * the dialog.
 */
class OperateListDialog : BaseViewBindingDialog<DialogOperateListBinding>() {

    private var onSelectListener: ((dialog: OperateListDialog, position: Int) -> Unit)? = null

    class OperateListDialogBuilder {
        private var list: List<String> = emptyList()
        private var onSelectListener: ((dialog: OperateListDialog, position: Int) -> Unit)? = null

        fun setList(list: List<String>) = apply {
            this.list = list
        }

        fun setOnSelectListener(listener: (dialog: OperateListDialog, position: Int) -> Unit) = apply {
            this.onSelectListener = listener
        }

        /**
         * The texts go into arguments so a recreated dialog shows them again; the listener is only
         * set on this instance, so after recreation a tap only closes the dialog.
         */
        fun build(): OperateListDialog = OperateListDialog().also {
            it.arguments = Bundle().apply { putStringArrayList("list", ArrayList(list)) }
            it.onSelectListener = onSelectListener
        }

        fun show(fragmentManager: FragmentManager) {
            build().show(fragmentManager, "OperateListDialog")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val list = arguments?.getStringArrayList("list") ?: arrayListOf()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_operate_item, list) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.content_btn, item)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            // The listener runs before dismiss, while the dialog is still shown.
            onSelectListener?.invoke(this, position)
            dismiss()
        }
        binding.contentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.contentRv.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        applyDefaultWindow()
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.4f)
    }
}
