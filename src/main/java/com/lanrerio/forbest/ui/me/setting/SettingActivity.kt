/*
 * Builds the settings screen: on init it fills the static labels and wires each row to a report
 * call plus a screen, web page or action. On every resume it refreshes the values that can change
 * elsewhere: the auto-play choice, the notification state and the rows shown only when logged in.
 * Most row clicks first record an analytics event under the app_key_group_set group before
 * navigating. Logout goes through a confirmation dialog and closes the screen only once the logout
 * callback runs.
 */
package com.lanrerio.forbest.ui.me.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.igexin.sdk.PushManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.databinding.ActivitySettingBinding
import com.lanrerio.forbest.ui.common.dialog.OperateDialog
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.cancelation.AccountCancellationActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import com.lanrerio.forbest.util.CacheUtil
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.NotificationUtil
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置
 */
@AndroidEntryPoint
class SettingActivity : SettingBaseActivity<ActivitySettingBinding>() {

    /**
     * Labels indexed by the stored auto_play_status: 0 shows WI-FI+4G, 1 Wi-Fi only and 2 never,
     * so the stored value must stay in 0..2 or the lookup in onResume throws.
     */
    private val autoPlayList = arrayOf("WI-FI+4G", "仅WI-FI网络", "从不")

    private fun initView() {
        binding.aboutMeTv.text = "V1.5.0"
        // 清除缓存
        binding.clearCaheTv.text = CacheUtil.getTotalCacheSize(this@SettingActivity)
        // 推送开关
        binding.pushSwitch.isChecked = PushManager.getInstance().isPushTurnedOn(this);
        // The listener is attached after the initial isChecked assignment, so showing the current
        // push state does not itself call turnOnPush or turnOffPush; only later user toggles do.
        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                PushManager.getInstance().turnOnPush(this)
            } else {
                PushManager.getInstance().turnOffPush(this)
            }
        }
    }

    private fun initListener() {
        binding.titleBar.setNavigationOnClickListener { onBackPressed() }

        binding.autoPlayerLl.setOnClickListener {
            DataReportUtil.addDataReport("app_key_auto_play_click", "app_key_group_set")
            startActivity(Intent(this, AutoPlaySettingActivity::class.java))
        }

        // 系统权限管理
        binding.systemPermissionManagerTv.setOnClickListener {
            startActivity(Intent(this, SystemPermissionManagerActivity::class.java))
        }

        // 通知
        binding.notifyLl.setOnClickListener {
            DataReportUtil.addDataReport("app_key_noti_message_click", "app_key_group_set")
            NotificationUtil.gotoNotificationSetting(this)
        }

        // 新闻浏览历史
        binding.newsHistoryTv.setOnClickListener {
            DataReportUtil.addDataReport("app_key_browse_history_click", "app_key_group_set")
            startActivity(Intent(this, NewsHistoryActivity::class.java))
        }

        // 协议声明
        binding.userAgreementTv.setOnClickListener {
            DataReportUtil.addDataReport("app_key_user_agreement_click", "app_key_group_set")
            // The agreement, privacy and feedback rows each read their URL from the app config at
            // click time rather than caching it when the screen opens.
            WebViewActivity.start(this, IxlaVexHelper.getAppConfig().protocol_url)
        }
        // 隐私政策
        binding.privacyPolicyTv.setOnClickListener {
            DataReportUtil.addDataReport("app_key_privacy_clause_click", "app_key_group_set")
            WebViewActivity.start(this, IxlaVexHelper.getAppConfig().privacy_url)
        }

        // 意见反馈
        binding.feedbackTv.setOnClickListener {
            DataReportUtil.addDataReport("app_key_feedback_click", "app_key_group_set")
            WebViewActivity.start(this, IxlaVexHelper.getAppConfig().feedback_url)
        }

        // 关于我们
        binding.aboutMeLl.setOnClickListener {
            DataReportUtil.addDataReport("app_key_aboutus_click", "app_key_group_set")
            IxlaVexHelper.upgrade(this, false)
        }
        // 清理缓存
        binding.clearCacheLl.setOnClickListener {
            DataReportUtil.addDataReport("app_key_clean_click", "app_key_group_set")
            CacheUtil.clearAllCache(this@SettingActivity)
            // The size is recomputed after clearing so the label shows what remains rather than
            // the old total.
            binding.clearCaheTv.text = CacheUtil.getTotalCacheSize(this@SettingActivity)
            ToastUtil.showToast("缓存已清除")
        }


        // 注销账号
        binding.logoffTv.setOnClickListener {
            startActivity(Intent(this, AccountCancellationActivity::class.java))
        }

        // 退出登录
        binding.logoutBtn.setOnClickListener {
            OperateDialog.Builder()
                .setContent("是否确认退出登录？")
                .setFirstText("退出")
                .setFirstTextColorRes(R.color.default_red_color)
                .setFirstCallback {
                    DataReportUtil.addDataReport("app_key_quit_click", "app_key_group_set")
                    // The loading indicator stays up until LoginUtil.logout invokes its callback,
                    // which hides it and closes this screen.
                    LoadingUtils.show(this)
                    LoginUtil.logout {
                        LoadingUtils.dismiss()
                        finish()
                    }
                }
                .setSecondText("取消")
                .show(supportFragmentManager)
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    /**
     * Runs on every return to this screen, so values changed on the auto-play page, in the system
     * notification settings or through account cancellation are shown again without recreating the
     * activity.
     */
    override fun onResume() {
        super.onResume()
        // 自动播放设置
        val autoPlayStatus = SpUtil.getInt("auto_play_status")
        binding.autoPlayerTv.text = autoPlayList[autoPlayStatus]
        // 通知
        if (NotificationUtil.isNotificationEnabled(this)) {
            binding.notifyTv.text = "已开启"
        } else {
            binding.notifyTv.text = "已关闭"
        }
        // 如果登录
        if (UserInfoUtil.hasLogin()) {
            // Both account rows are shown or hidden together, based on the login state read at
            // each resume.
            binding.logoutBtn.visibility = View.VISIBLE
            binding.logoffTv.visibility = View.VISIBLE
        } else {
            binding.logoutBtn.visibility = View.GONE
            binding.logoffTv.visibility = View.GONE
        }
    }
}
