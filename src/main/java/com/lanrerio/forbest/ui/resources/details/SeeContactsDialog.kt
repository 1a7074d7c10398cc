/*
 * Shows a list of contacts in a full-width dialog anchored to the bottom of the screen, with no
 * background dimming. The contacts are read back from the fragment arguments and handed to a
 * private adapter. The adapter labels each row by its type and registers the copy icon as a
 * clickable child. A tap on that icon records a report event, copies the row's value to the
 * clipboard and shows a toast, and the dialog then closes.
 */
package com.lanrerio.forbest.ui.resources.details

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.data.entity.ResourcesContactEntity
import com.lanrerio.forbest.databinding.DialogSeeContactsBinding
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ToastUtil

class SeeContactsDialog() : BaseViewBindingDialog<DialogSeeContactsBinding>() {

    /** The contacts go into arguments, so a recreated dialog can restore them. */
    constructor(list: List<ResourcesContactEntity>) : this() {
        // The list is copied into an ArrayList because putSerializable takes a Serializable, and
        // the List interface does not promise one.
        arguments = Bundle().apply { putSerializable("list", ArrayList(list)) }
    }

    /**
     * The list is read from the arguments on every access. If the dialog was built with the
     * no-argument constructor and no arguments were set, requireArguments throws.
     */
    @Suppress("UNCHECKED_CAST")
    val list get() = requireArguments().getSerializable("list") as List<ResourcesContactEntity>

    private lateinit var adapter: Adapter

    override fun init(savedInstanceState: Bundle?) {
        DataReportUtil.addDataReport(
            "see_contact_click",
            "app_key_group_resource_circle_detail_page"
        )
        adapter = Adapter()
        binding.run {
            contentRv.adapter = adapter
            adapter.setList(list)
            // The position refers to the adapter's current data, so getItem(position) returns the
            // contact shown in the tapped row.
            adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                if (view.id == R.id.copy_contact_iv) {
                    DataReportUtil.addDataReport(
                        "see_contact_copy_click",
                        "app_key_group_resource_circle_detail_page"
                    )
                    ScreenUtil.copyToClipboard(
                        requireContext(),
                        adapter.getItem(position).value
                    )
                    ToastUtil.showToast("已复制到剪贴板")
                }
                // This sits outside the id check, so any child click closes the dialog, whether or
                // not it copied.
                dismissDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // These window settings are applied in onStart, after the dialog's window exists.
        setMatchWidth()
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
    }

    private class Adapter : BaseQuickAdapter<ResourcesContactEntity, BaseViewHolder>(
        R.layout.dialog_see_contact_item
    ) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Child clicks reach the listener set in init only for ids registered here.
            addChildClickViewIds(R.id.copy_contact_iv)
            return super.onCreateDefViewHolder(parent, viewType)
        }

        override fun convert(holder: BaseViewHolder, item: ResourcesContactEntity) {
            val descTv: TextView = holder.getView(R.id.contact_desc_tv)
            val iconIv: ImageView = holder.getView(R.id.contact_icon_iv)
            // Type 1 is shown as phone and type 2 as WeChat. Any other value, such as 0 or 3,
            // falls through to the email label and icon.
            when (item.type) {
                1 -> {
                    descTv.text = "手机"
                    iconIv.setImageResource(R.mipmap.resource_see_contacts_phone)
                }
                2 -> {
                    descTv.text = "微信"
                    iconIv.setImageResource(R.mipmap.resource_see_contacts_wechat)
                }
                else -> {
                    descTv.text = "邮箱"
                    iconIv.setImageResource(R.mipmap.resource_see_contacts_email)
                }
            }
            // The raw value is displayed here, and the same value is what the copy action puts on
            // the clipboard.
            holder.setText(R.id.contact_tv, item.value)
        }

    }

}
