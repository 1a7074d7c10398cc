/*
 * Shows the details of one resource posting and lets a logged-in user apply for or view its
 * contact. init checks login, reads the "id" extra, wires the report button, registers the
 * view-model observers and ends by calling loadDetail. Each detailLiveData emission refills the
 * views and rebinds the contact and avatar clicks. A confirmed application calls resourceApply,
 * and applyLiveData then reloads the detail so the button can switch to view mode. Errors tagged
 * "detail" turn the status layout into a reloadable error page; all other errors only show a
 * toast.
 */
package com.lanrerio.forbest.ui.resources.details

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.data.entity.ResourcesContactEntity
import com.lanrerio.forbest.databinding.ActivityUserResourceDetailBinding
import com.lanrerio.forbest.ui.common.dialog.OpenNotificationDialog
import com.lanrerio.forbest.ui.common.dialog.OperateDialog
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/**
 * Description: 用户资源详情
 */
@AndroidEntryPoint
class UserResourceDetailActivity : HiltUserResourceDetailBase<ActivityUserResourceDetailBinding>() {
    companion object {
        /**
         * Puts the resource id into the intent under "id", the key init reads back.
         */
        fun startAction(context: Context, id: Int) = context.startActivity<UserResourceDetailActivity>(
            "id" to id
        )
        /**
         * Delegates to startAction with the same arguments.
         */
        fun start(context: Context, id: Int) = startAction(context, id)
    }

    /**
     * Set once in init and reused by every load, apply, report and reload call.
     */
    private var id: Int = 0

    private val viewModel by viewModels<UserResourceDetailViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        // Without a login, the login screen opens and this screen finishes before the id is read
        // or any request is made.
        if (!UserInfoUtil.hasLogin()) {
            LoginUtil.toLogin(this)
            finish()
            return
        }
        // A missing extra gives 0, and loadDetail(0) is still called.
        id = intent.getIntExtra("id", 0)

        initView()

        initObserver()

        // 点击资源圈、进入详情页（次数）
        DataReportUtil.addDataReport(
            "app_key_resource_circle_detail_page_show",
            "app_key_group_resource_circle_detail_page"
        )
    }

    /**
     * Only the report button is bound here; the contact and avatar clicks need the loaded item, so
     * they are bound in the detail observer.
     */
    private fun initView() {
        binding.reportBtn.setOnClickListener {
            onReportClick()
        }
    }

    // 显示联系方式按钮
    private fun contactBtnAnimator(
        show: Boolean
    ) {
        // show=true slides the button in from its height plus 54dp below down to 0; show=false
        // does the reverse. For example, a 48px button with 54dp as 108px moves between 156px and
        // 0.
        val value = if (show) binding.requestContactBtn.measuredHeight + 54f.dpToPx() else 0f
        val value2 = if (!show) binding.requestContactBtn.measuredHeight + 54f.dpToPx() else 0f
        ObjectAnimator.ofFloat(
            binding.requestContactBtn,
            "translationY",
            value,
            value2,
        ).run {
            duration = 350L
            start()
        }
    }

    /**
     * 尝试申请
     */
    private fun onContactRequestClick(
        entity: ResourceItemEntity,
        view: View
    ) {
        // Login is checked again at click time, not only in init.
        if (!UserInfoUtil.hasLogin()) {
            LoginUtil.toLogin(this)
            return
        }

        // 申请联系方式
        DataReportUtil.addDataReport(
            "app_key_application_contact_cilck",
            "app_key_group_resource_circle_detail_page"
        )
        // Branches are checked in order: an earlier application wins, then a count of exactly 0.
        // Any other count, negative ones included, opens the confirm dialog.
        if (entity.is_apply) {
            ToastUtil.showToast("已申请")
        } else if (entity.today_apply_last_count == 0) {
            ToastUtil.showToast("提升福创联盟等级，解锁更多申请次数")
        } else {
            OperateDialog.Builder()
                .setContent("确认申请${entity.name}的联系方式？\n今日剩余次数${entity.today_apply_last_count}次")
                .setFirstText("申请")
                .setFirstCallback {
                    // Only the "申请" button sends the application; its result comes back through
                    // applyLiveData.
                    viewModel.resourceApply(id)
                }
                .setSecondText("取消")
                .show(supportFragmentManager)
        }
    }

    private fun onAvatarClick(
        entity: ResourceItemEntity,
        view: View
    ) {
        UserHomeActivity.startAction(this, entity.user_id)
    }

    private fun onReportClick() {
        // A report is sent and counted only for a logged-in user; otherwise only the login screen
        // opens.
        if (!UserInfoUtil.hasLogin()) {
            LoginUtil.toLogin(this)
        } else {
            viewModel.resourceReport(id)
            DataReportUtil.addDataReport("app_key_report_click", "app_key_group_resource_circle_detail_page")
        }
    }

    /**
     * Suppresses the lint warning for the text built by concatenation below.
     */
    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.showLoading(this)
            } else {
                LoadingUtils.hideLoading()
            }
        }
        viewModel.errorLiveData.observe(this) {
            // The tag decides the display: a failed detail load replaces the content with an error
            // page whose reload calls loadDetail again.
            if (it.tag == "detail") {
                binding.statusLayout
                    .setErrorText(it.message)
                    .setReloadButtonText("刷新")
                    .setOnReloadListener(object : StatusLayout.OnReloadListener {
                        override fun onReload(view: View?) {
                            viewModel.loadDetail(id)
                        }
                    })
                    .setStatus(StatusLayout.Status.Error)
            } else {
                ToastUtil.showToast(it.message)
            }
        }
        viewModel.detailLiveData.observe(this) { item ->
            binding.statusLayout.setStatus(StatusLayout.Status.Success)
            binding.titleTv.text = item.title
            Glide.with(this).load(item.avatar_url)
                .placeholder(R.drawable.default_head_portrait)
                .into(binding.headPortraitIv)
            binding.nameTv.text = item.name
            binding.authStatusIv.isVisible = item.is_identity
            binding.companyAndPositionTv.text = "${item.company_name}  ${item.position_name}"
            // Timestamps are in seconds and are multiplied by 1000 for milliseconds; 0 is shown as
            // "近期" instead of a date.
            if (item.created_at == 0L) {
                binding.publishDateTv.text = "发布：近期"
            } else {
                binding.publishDateTv.text = "发布：${DateUtil.format2(item.created_at * 1000, "yyyy-MM-dd")}"
            }
            // An end time of 0 is shown as long-term valid.
            if (item.end_at == 0L) {
                binding.endDateTv.text = "截止：长期有效"
            } else {
                binding.endDateTv.text = "截止：${DateUtil.format2(item.end_at * 1000, "yyyy-MM-dd")}"
            }
            binding.pvTv.text = item.pv.toString()
            binding.industryTv.text = item.resource_group_industry_title
            // The heading and the body are hidden together, so an empty detail leaves no lone
            // heading.
            if (item.resource_detail.isEmpty()) {
                binding.resourceDescTxtTv.visibility = View.GONE
                binding.resourceDetailTv.visibility = View.GONE
            } else {
                binding.resourceDescTxtTv.visibility = View.VISIBLE
                binding.resourceDetailTv.visibility = View.VISIBLE
                binding.resourceDetailTv.text = item.resource_detail
            }
            if (item.need_detail.isEmpty()) {
                binding.needDetailTxtTv.visibility = View.GONE
                binding.needDetailTv.visibility = View.GONE
            } else {
                binding.needDetailTxtTv.visibility = View.VISIBLE
                binding.needDetailTv.visibility = View.VISIBLE
                binding.needDetailTv.text = item.need_detail
            }
            // Old labels are cleared first because the observer runs again after every reload;
            // otherwise the labels would be added twice.
            binding.tagLl.removeAllViews()
            item.label_arr.forEach {
                val labelsView = viewModel.createLabels(this@UserResourceDetailActivity, it)
                binding.tagLl.addView(labelsView)
            }
            // The owner, or a user who is allowed, sees the contact directly; anyone else goes
            // through the apply flow. Each emission replaces the click listener, so a reload after
            // a successful apply switches the button's mode.
            if (item.is_allow || item.is_self) {
                binding.requestContactBtn.text = "查看联系方式"
                binding.requestContactBtn.icon =
                    ContextCompat.getDrawable(this, R.mipmap.resource_detail_see_contact)?.apply {
                        // Sets the drawable's bounds to its intrinsic size.
                        bounds.set(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                binding.requestContactBtn.setOnClickListener {
                    // The button slides away while the contacts dialog is open and comes back in
                    // its dismiss listener.
                    contactBtnAnimator(false)
                    SeeContactsDialog(listOf(
                        ResourcesContactEntity(item.contact_type, item.contact)
                    )).apply {
                        setOnDismissListener {
                            contactBtnAnimator(true)
                        }
                    }.show(supportFragmentManager, "seeContacts")
                }
            } else {
                binding.requestContactBtn.setOnClickListener {
                    onContactRequestClick(item, it)
                }
            }
            binding.headPortraitIv.setOnClickListener {
                onAvatarClick(item, it)
            }
        }
        viewModel.applyLiveData.observe(this) {
            ToastUtil.showToast(it)
            // Reloading after an apply fetches updated flags such as is_apply, so the button and
            // counts change.
            viewModel.loadDetail(id)
            // After a successful application, a dialog asks the user to turn on notifications.
            OpenNotificationDialog.showOpenNotificationDialog(supportFragmentManager,
                title = "别错过TA的消息！",
                desc = "打开推送获得实时消息和推送通知",
                imgResId = R.mipmap.notification_resource_tip)
        }
        viewModel.reportLiveData.observe(this) {
            ToastUtil.showToast(it)
        }

        // Called last, after every observer is registered.
        viewModel.loadDetail(id)
    }
}
