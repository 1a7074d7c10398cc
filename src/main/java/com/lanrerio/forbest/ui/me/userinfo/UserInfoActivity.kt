/*
 * Shows and edits the user's profile through UserInfoViewModel. Each userInfoLiveData value is
 * drawn by showUserInfo and kept in userInfo, and the click handlers read that copy for the
 * current name, intro, sex, birthday and bind flags. The profile is fetched again on each resume
 * and on each user_status_refresh event. Avatar, sex and birthday changes and the export go
 * straight to view model calls, whose loading, error and export results are observed.
 * Authorization results reach UMShareAPI through onActivityResult.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.databinding.ActivityUserInfoBinding
import com.lanrerio.forbest.databinding.DialogUserInfoExportBinding
import com.lanrerio.forbest.ui.common.dialog.OperateDialog
import com.lanrerio.forbest.ui.common.dialog.RationaleDialog
import com.lanrerio.forbest.ui.common.dialog.SelectDialog
import com.lanrerio.forbest.ui.web.WebViewActivity
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.PhotoHelper
import com.lanrerio.forbest.util.ToastUtil
import com.permissionx.guolindev.PermissionX
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/**
 * 个人信息: avatar (camera or album), nickname, intro, sex, birthday, the bound phone, WeChat and
 * Weibo, and the export of the user's data to an e-mail address.
 */
@AndroidEntryPoint
class UserInfoActivity : HiltUserInfoBase<ActivityUserInfoBinding>() {

    /**
     * Scoped to this activity, so it outlives configuration changes but is not shared with the
     * edit pages.
     */
    private val viewModel by viewModels<UserInfoViewModel>()

    private val photoHelper = PhotoHelper()

    /**
     * Holds a default entity until the first profile arrives, so taps made earlier read its
     * default values.
     */
    private var userInfo = UserInfoEntity()

    override fun init(savedInstanceState: Bundle?) {
        photoHelper.init(this)
        // A null file is dropped; any other file is uploaded as the new avatar.
        photoHelper.setFileCallback { file -> if (file != null) viewModel.uploadAvatar(file) }
        with(binding) {
            headPortraitIv.setOnClickListener { chooseAvatar() }
            cameraIv.setOnClickListener { chooseAvatar() }
            // The edit pages get the current value as an extra and report back only through the
            // server, which the refetch on resume picks up.
            nickNameLl.setOnClickListener { startActivity<EditNickNameActivity>("name" to userInfo.name) }
            introCl.setOnClickListener { startActivity<EditIntroActivity>("intro" to userInfo.brief_introduction) }
            sexLl.setOnClickListener {
                // Sex is stored as 1 for 男 and 2 for 女, so the list index is sex - 1; any code
                // below 1 is clamped to 0 and preselects 男. Example: sex 2 preselects position 1.
                SelectDialog(sexes, (userInfo.sex - 1).coerceAtLeast(0)).apply {
                    // Maps the chosen position back to the stored code, so choosing 女 at position
                    // 1 sends 2.
                    setConfirmSelectCallback { _, position -> viewModel.updateSex(position + 1) }
                }.show(supportFragmentManager, "sex")
            }
            birthdayLl.setOnClickListener { chooseBirthday() }
            // Opens the auth_url from the app config in the in-app web page.
            authenticationTv.setOnClickListener { WebViewActivity.start(this@UserInfoActivity, IxlaVexHelper.getAppConfig().auth_url) }
            // Each bind row acts only while that account is unbound; tapping a bound row does
            // nothing.
            bindPhoneLl.setOnClickListener { if (!userInfo.bind_phone) viewModel.toBindPhone(this@UserInfoActivity) }
            bindWechatLl.setOnClickListener { if (!userInfo.bind_wechat) viewModel.bindWeChat(this@UserInfoActivity) }
            bindWeiboLl.setOnClickListener { if (!userInfo.bind_weibo) viewModel.bindWeibo(this@UserInfoActivity) }
            infoDownloadTv.setOnClickListener { showExportDialog() }
        }
        // Every new profile both redraws the page and replaces the userInfo the handlers read.
        viewModel.userInfoLiveData.observe(this) { showUserInfo(it) }
        viewModel.loadingLiveData.observe(this) { if (it) LoadingUtils.show(this) else LoadingUtils.dismiss() }
        viewModel.errorLiveData.observe(this) { ToastUtil.showToast(it.message) }
        // Only a true value toasts; a false value shows nothing.
        viewModel.exportEmailLiveData.observe(this) { if (it) ToastUtil.showToast("导出成功，请查收邮件") }
        // A bound phone, WeChat or Weibo shows at once.
        LiveEventBus.get<Any>("user_status_refresh").observe(this) { viewModel.getUserInfo() }
    }

    override fun onResume() {
        super.onResume()
        // The nickname and intro are edited on their own pages.
        viewModel.getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // WeChat's and Weibo's answers reach the bind listeners through here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The bind flags decide the text: an unbound account shows 未绑定 whatever its stored value.
     */
    private fun showUserInfo(info: UserInfoEntity) {
        userInfo = info
        with(binding) {
            // The default head is shown while loading and when the image fails to load.
            Glide.with(this@UserInfoActivity).load(info.avatar_url).placeholder(R.drawable.default_head_portrait)
                .error(R.drawable.default_head_portrait).into(headPortraitIv)
            nameTv.text = info.name
            introTv.text = info.brief_introduction.ifEmpty { "暂无简介" }
            // Codes 1 and 2 index sexes, so 2 shows 女; any other code shows 未设置.
            sexTv.text = if (info.sex in 1..2) sexes[info.sex - 1] else "未设置"
            birthdayTv.text = info.birthday.ifEmpty { "未设置" }
            bindPhoneTv.text = if (info.bind_phone) info.phone else "未绑定"
            // A bound account with an empty name still shows 已绑定 rather than a blank.
            bindWechatTv.text = if (info.bind_wechat) info.wechat.ifEmpty { "已绑定" } else "未绑定"
            bindWeiboTv.text = if (info.bind_weibo) info.weibo.ifEmpty { "已绑定" } else "未绑定"
        }
    }

    /**
     * The third option, 取消, has no callback set.
     */
    private fun chooseAvatar() {
        OperateDialog.Builder()
            .setFirstText("拍照")
            .setFirstCallback { takePhoto() }
            .setSecondText("从相册选择")
            .setSecondCallback { photoHelper.openAlbum() }
            .setThreeText("取消")
            .show(supportFragmentManager)
    }

    /** The camera is opened once its permission is granted, asked for as the web page's image chooser does. */
    private fun takePhoto() {
        // A denied request first shows the reason dialog and a permanently denied one points to
        // settings; the camera opens only if every permission is granted, and a refusal does
        // nothing more.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    RationaleDialog(this, deniedList, "为能够正常使用拍照，请允许${getString(R.string.app_name)}使用您的相机权限")
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(RationaleDialog(this, deniedList, "相机权限已被拒绝，请到设置中手动开启相机权限"))
            }
            .request { allGranted, _, _ -> if (allGranted) photoHelper.openCamera(this) }
    }

    private fun chooseBirthday() {
        // yyyy-MM-dd; an unset birthday starts the picker at 1990-01-01.
        val date = userInfo.birthday.split("-").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 } ?: listOf(1990, 1, 1)
        // The picker's months count from 0, hence date[1] - 1 going in and month + 1 coming out.
        // Example: "1995-07-20" opens at month index 6, and picking 20 July sends "1995-07-20". A
        // string without exactly three numeric parts, such as "1995-07", falls back to 1990-01-01.
        DatePickerDialog(this, { _, year, month, day ->
            viewModel.updateBirthday(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, date[0], date[1] - 1, date[2]).show()
    }

    /**
     * Cancel just closes the dialog. Confirm checks the trimmed text against
     * Patterns.EMAIL_ADDRESS: an invalid address toasts and leaves the dialog open for another
     * try, while a valid one closes it and starts the export.
     */
    private fun showExportDialog() {
        val dialogBinding = DialogUserInfoExportBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.confirmButton.setOnClickListener {
            val mail = dialogBinding.emailEdt.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                ToastUtil.showToast("请输入正确的邮箱")
            } else {
                dialog.dismiss()
                viewModel.exportProfile(mail)
            }
        }
    }

    companion object {
        /**
         * Indexed by the sex code minus 1.
         */
        private val sexes = listOf("男", "女")
    }
}
