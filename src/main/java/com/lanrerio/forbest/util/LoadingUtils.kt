package com.lanrerio.forbest.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.databinding.DialogLoadingBinding
import com.lanrerio.forbest.databinding.DialogPrivacyInfoAffirmBinding
import com.lanrerio.forbest.databinding.DialogPrivacyInfoBinding

/**
 * The one loading dialog of the app (a spinning icon over an optional message) and the privacy
 * consent dialogs.
 */
object LoadingUtils {

    val instance get() = this

    private var loadingDialog: Dialog? = null

    /**
     * Shows the loading dialog in place of any open one. With [onCancel] the back key closes it and
     * runs onCancel; without, it stays until dismissed.
     */
    fun showLoadingDialog(context: Context, msg: String = "", onCancel: (() -> Unit)? = null) {
        dismiss()
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.text = msg
        binding.tvContent.visible(msg.isNotEmpty())
        binding.loadingIv.startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            })
        loadingDialog = plainDialog(context, binding.root).apply {
            setCancelable(onCancel != null)
            setOnCancelListener { onCancel?.invoke() }
            show()
        }
    }

    fun showLoading(context: Context, msg: String = "") = showLoadingDialog(context, msg)
    fun show(context: Context) = showLoading(context)

    fun dismiss() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    fun dismissLoading() = dismiss()
    fun hideLoading() = dismiss()
    fun hide() = dismiss()

    /**
     * The privacy consent dialog: [isUpdate] for a changed policy, false for the first consent.
     * Agreeing runs [onAgree]. Declining asks once more; declining again closes the dialog for an
     * update (it comes back next time) and leaves the app on first consent.
     */
    fun showPrivacyUpdateDialog(activity: Activity, isUpdate: Boolean, onAgree: () -> Unit) {
        val binding = DialogPrivacyInfoBinding.inflate(LayoutInflater.from(activity))
        val dialog = plainDialog(activity, binding.root)
        binding.titleTv.text = if (isUpdate) "隐私政策更新提示" else "用户协议与隐私政策"
        binding.tvContent.text = if (isUpdate) "我们更新了《用户协议》和《隐私政策》，请您阅读并了解更新的内容。"
            else "欢迎使用${activity.getString(R.string.app_name)}！我们依据《用户协议》和《隐私政策》处理您的个人信息。"
        binding.tvContent2.text = "点击“同意”即表示您已阅读并同意上述协议。"
        binding.checkContentTv.text = "查看《隐私政策》全文"
        binding.checkContentTv.setOnClickListener {
            val url = IxlaVexHelper.getAppConfig().privacy_url
            if (url.isNotEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        binding.knowTv.text = "同意"
        binding.knowTv.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }
        binding.closeTv.text = "不同意"
        binding.closeTv.setOnClickListener {
            dialog.dismiss()
            showPrivacyAffirmDialog(activity, isUpdate, onAgree)
        }
        dialog.show()
    }

    private fun showPrivacyAffirmDialog(activity: Activity, isUpdate: Boolean, onAgree: () -> Unit) {
        val binding = DialogPrivacyInfoAffirmBinding.inflate(LayoutInflater.from(activity))
        val dialog = plainDialog(activity, binding.root)
        binding.tvContent.text = "不同意将无法继续使用全部服务，您可以再次查看并同意协议。"
        binding.knowTv.text = "查看协议"
        binding.knowTv.setOnClickListener {
            dialog.dismiss()
            showPrivacyUpdateDialog(activity, isUpdate, onAgree)
        }
        binding.tvClose.text = if (isUpdate) "暂不同意" else "退出应用"
        binding.tvClose.setOnClickListener {
            dialog.dismiss()
            if (!isUpdate) activity.finish()
        }
        dialog.show()
    }

    // A dialog without title or background, so the layout draws the whole card; not cancelable.
    private fun plainDialog(context: Context, view: View) = Dialog(context).apply {
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
