/*
 * Collects the fields of a resource post, checks them and hands them to PublishResourceViewModel
 * for publishing. Category and type come from a two-level list that the view model loads. The user
 * picks them in IndustryListDialog, which sets industryId. The contact kind indexes
 * Constant.resourceContact, labels exist only as TextView children of labelLl, and the expiry is
 * kept as a string in validDate. The publish button validates these values, reads them back from
 * the views and fields, and calls publishResource. A success result is posted on the
 * "resource_publish" event bus channel before the screen closes, while loading and error LiveData
 * drive a progress indicator and toasts.
 */
package com.lanrerio.forbest.ui.resources.publish

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.config.Constant
import com.lanrerio.forbest.data.entity.ResourcePublishEntity
import com.lanrerio.forbest.databinding.ActivityResourcePublishBinding
import com.lanrerio.forbest.ui.common.dialog.IndustryListDialog
import com.lanrerio.forbest.ui.common.dialog.OperateListDialog
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt entry point, so the view model obtained through viewModels() can be injected.
 */
@AndroidEntryPoint
class ResourcePublishActivity : ResourcePublishBaseActivity<ActivityResourcePublishBinding>() {

    private val viewModel: PublishResourceViewModel by viewModels()

    // 当前选中的下标
    private var currentIndustryPosition = 0
    /**
     * Both positions are passed back into IndustryListDialog so it reopens on the last pick; they
     * change only when the user selects an entry.
     */
    private var currentTypePosition = 0

    // 当前选中的联系方式
    private var currentcontactPosition = 0

    // 所选模块的id
    private var industryId = 0

    //所选择的有效时间
    private var validDate = ""

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        initObserver()
    }

    private fun initView() {
        setRequiredColor(
            binding.titleTextTv,
            binding.typeTextTv,
            binding.needTextTv,
            binding.labelTextTv,
            binding.detailTextTv,
            binding.contactTextTv,
        )
        // Shows the label of the default contact kind, index 0, before the user has opened the
        // contact picker.
        binding.contactTextTv.text = Constant.resourceContact[currentcontactPosition].first
    }

    /**
     * 将文字中的*号设为红色
     */
    private fun setRequiredColor(vararg textViews: TextView) {
        textViews.forEach {
            // Only the first asterisk is coloured; for a text "*Title" the position is 0, and the
            // span covers index 0 up to 1.
            val position = it.text.indexOf("*")
            val length = position + 1
            val spannableString = SpannableString(it.text)
            // Texts without an asterisk are left as they are, keeping their original text object.
            if (position != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.default_red_color)),
                    position,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                it.text = spannableString
            }
        }
    }

    private fun showIndustryDialog() {
        // The dialog needs the loaded category list, so until the view model delivers it the user
        // only gets a loading toast.
        if (viewModel.resourceListLiveData.value == null) {
            ToastUtil.showToast("正在加载中")
            return
        }
        IndustryListDialog(
            viewModel.resourceListLiveData.value!!,
            currentIndustryPosition,
            currentTypePosition,
        ).apply {
            setOnSelectListener { parent, child ->
                currentIndustryPosition = parent
                currentTypePosition = child

                // parent indexes the top-level entry and child its sub-entry; a missing child list
                // leaves industryId at 0, which publish treats as no type chosen.
                viewModel.resourceListLiveData.value?.get(parent)
                    ?.also { industriesEntity ->

                        industryId = industriesEntity.children?.get(child)?.id ?: 0
                        // typeTv shows the top-level title and industryTv shows the chosen child's
                        // title.
                        this@ResourcePublishActivity.binding.typeTv.text = industriesEntity.title
                        this@ResourcePublishActivity.binding.industryTv.text =
                            industriesEntity.children?.get(child)?.title
                    }
            }
        }.show(supportFragmentManager, "publish")
    }

    /**
     * 确定是否可以进行上下滚动
     */
    private fun EditText.canVerticalScroll(): Boolean {
        // The scrollable distance is the text layout height minus the view's inner height; for
        // example, a 500px layout in a 300px view with 20px top and bottom padding gives 240.
        this.scrollY.also { scrollY ->
            val scrollRange = layout.height - (height - compoundPaddingTop - compoundPaddingBottom)
            // A range of zero means the text exactly fits and nothing can scroll. Otherwise, with
            // range 240 and scrollY 0, the result is true because 0 < 239.
            if (scrollRange != 0) {
                return scrollY > 0 || scrollY < scrollRange - 1
            }
            return false
        }
    }

    /**
     * Builds one removable tag chip that is 22dp tall, has 6dp side padding and centred text;
     * tapping it removes it from its parent, which frees a slot under the three-label limit.
     */
    private fun createLabels(labelString: String): TextView {
        return TextView(
            this,
        ).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dpToPxInt(22),
            )
            textSize = 11f
            setTextColor(ContextCompat.getColor(this@ResourcePublishActivity, R.color.sub_text_color))
            background =
                ContextCompat.getDrawable(this@ResourcePublishActivity, R.drawable.resource_publish_tag_bg)
            setPadding(dpToPxInt(6), 0, dpToPxInt(6), 0)
            text = labelString
            gravity = Gravity.CENTER
            setOnClickListener {
                if (this.parent != null) {
                    (this.parent as ViewGroup).removeView(this)
                }
            }
        }
    }

    fun initObserver() {
        // Starts loading the category list that showIndustryDialog depends on.
        viewModel.getResourceList()

        viewModel.publishLiveData.observe(this) {
            // Other screens can pick up the new entry from this channel; the activity then closes
            // itself.
            LiveEventBus.get<ResourcePublishEntity>("resource_publish").post(it)
            ToastUtil.showToast("发布成功")
            finish()
        }

        viewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.show(this)
            } else {
                LoadingUtils.hide()
            }
        }

        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
        }

        viewModel.resourceListLiveData.observe(this) {
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {

        binding.typeTv.setOnClickListener {
            showIndustryDialog()
        }

        binding.industryTv.setOnClickListener {
            showIndustryDialog()
        }

        binding.labelAddBtn.setOnClickListener {

            // All spaces are stripped, so input made only of spaces counts as empty.
            val labelString = binding.labelEdt.text.toString().replace(" ", "")

            when {
                labelString.isEmpty() -> {
                    ToastUtil.showToast("请输入标签")
                    return@setOnClickListener
                }
                // The chip container holds at most three labels, and its child count is the only
                // record of them.
                binding.labelLl.childCount >= 3 -> {
                    ToastUtil.showToast("标签已达上限")
                    return@setOnClickListener
                }
                else -> {
                    binding.labelLl.addView(
                        createLabels(labelString),
                    )
                    binding.labelEdt.setText("")
                }
            }
        }

        binding.contactTextTv.setOnClickListener {

            // Each entry of Constant.resourceContact is a pair: first is the text shown in the
            // picker, and second is the value sent when publishing.
            val resourceContact = Constant.resourceContact.map {
                return@map it.first
            }

            OperateListDialog.OperateListDialogBuilder()
                .setList(resourceContact)
                .setOnSelectListener { _, position ->
                    currentcontactPosition = position
                    binding.contactTextTv.text = Constant.resourceContact[position].first
                }.show(supportFragmentManager)
        }

        binding.validDateTv.setOnClickListener {

            // validDate has the form year-month-day with a one-based month; an empty or reset
            // value does not split into three parts, so the picker falls back to today.
            val splitValidDate = validDate.split("-")

            val defaultYear: Int
            val defaultMonth: Int
            val defaultDay: Int
            if (splitValidDate.size == 3) {
                defaultYear = splitValidDate[0].toInt()
                // DatePickerDialog counts months from zero, so the stored one-based month is
                // reduced by one here and increased again when a date is picked.
                defaultMonth = splitValidDate[1].toInt() - 1
                defaultDay = splitValidDate[2].toInt()
            } else {
                val calendar = Calendar.getInstance()
                defaultYear = calendar.get(Calendar.YEAR)
                defaultMonth = calendar.get(Calendar.MONTH)
                defaultDay = calendar.get(Calendar.DAY_OF_MONTH)
            }

            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    validDate = "$year-${month + 1}-$dayOfMonth"
                    binding.validDateTv.text = validDate
                    binding.validDateResetBtn.visibility = View.VISIBLE
                },
                defaultYear,
                defaultMonth,
                defaultDay,
            )
            // Days before today cannot be chosen.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        // With validDate cleared, publish sends no expiry at all.
        binding.validDateResetBtn.setOnClickListener {
            binding.validDateTv.text = ""
            validDate = ""
            binding.validDateResetBtn.visibility = View.GONE
        }

        binding.publishBtn.setOnClickListener {

            // A title, a type and at least one label are required. At least one of detail or need
            // must be filled, and a contact value is required.
            if (
                binding.titleEdt.text.isNullOrBlank() ||
                industryId == 0 ||
                binding.labelLl.childCount == 0
            ) {
                ToastUtil.showToast("请完善内容")
                return@setOnClickListener
            }
            if (
                binding.detailEdt.text.isNullOrBlank() &&
                binding.needEdt.text.isNullOrBlank()
            ) {
                ToastUtil.showToast("请完善内容")
                return@setOnClickListener
            }
            if (binding.contactEdt.text.isNullOrBlank()) {
                ToastUtil.showToast("请完善内容")
                return@setOnClickListener
            }

            // Labels are read back from the chip views in display order; every child is a TextView
            // built by createLabels.
            val selectedLabels = arrayListOf<String>()
            binding.labelLl.children.forEach {
                it as TextView
                selectedLabels.add(it.text.toString())
            }

            // Only the title is trimmed, and the contact value loses all spaces. A chosen expiry
            // is sent with 23:59:59 appended, so it lasts to the end of that day, and no choice is
            // sent as null.
            viewModel.publishResource(
                binding.titleEdt.text.toString().trim(),
                binding.detailEdt.text.toString(),
                binding.needEdt.text.toString(),
                industryId,
                selectedLabels.toTypedArray(),
                Constant.resourceContact[currentcontactPosition].second,
                binding.contactEdt.text.toString().replace(" ", ""),
                validDate.ifEmpty { null }?.let { "$it 23:59:59" },
            )
        }

        // While the text can scroll, the parent is asked not to take over the gesture, so the
        // field scrolls inside the page. The request is dropped on ACTION_UP, and returning false
        // lets the EditText handle the event itself.
        binding.detailEdt.setOnTouchListener { v, event ->
            if (binding.detailEdt.canVerticalScroll()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }

        // Same touch handling for the need field, so its text also scrolls inside the page.
        binding.needEdt.setOnTouchListener { v, event ->
            if (binding.needEdt.canVerticalScroll()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
    }
}
