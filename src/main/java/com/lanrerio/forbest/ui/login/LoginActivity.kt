/*
 * Each button reads and trims its fields, checks them, then calls LoginViewModel or LoginUtil. The
 * results come back through observers set up in init: the sent code starts the resend countdown,
 * the loading state shows or hides the dialog, an error turns loading off and shows its message,
 * and LoginUtil's shared login state closes the page.
 */
package com.lanrerio.forbest.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanrerio.forbest.databinding.ActivityLoginBinding
import com.lanrerio.forbest.util.CountdownUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 验证码登录: the phone gets a code (resendable after 60 s), the code logs in. WeChat and Weibo
 * go through LoginUtil.jumpOtherLogin; every way in needs the agreement ticked.
 */
@AndroidEntryPoint
class LoginActivity : LoginBaseActivity<ActivityLoginBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        binding.backIv.setOnClickListener { finish() }
        binding.getVerifyCodeTv.setOnClickListener {
            val phone = binding.phoneNumberEdt.text.toString().trim()
            if (phone.isEmpty()) ToastUtil.showToast("请输入手机号") else viewModel.sendSms(phone)
        }
        binding.loginBtn.setOnClickListener {
            val phone = binding.phoneNumberEdt.text.toString().trim()
            val code = binding.phoneCodeEdt.text.toString().trim()
            // The checks run in order, and only the first failure shows a toast: with an empty
            // phone and an unticked box, only "请输入手机号" appears.
            when {
                phone.isEmpty() -> ToastUtil.showToast("请输入手机号")
                code.isEmpty() -> ToastUtil.showToast("请输入验证码")
                !binding.agreementCb.isChecked -> ToastUtil.showToast("请勾选协议")
                else -> viewModel.smsLogin(phone, code)
            }
        }
        // otherLogin hands these type numbers unchanged to LoginUtil.jumpOtherLogin.
        binding.wechatIv.setOnClickListener { otherLogin(0) }
        binding.weiboIv.setOnClickListener { otherLogin(1) }

        viewModel.sendSmsLiveData.observe(this) {
            LoadingUtils.dismiss()
            ToastUtil.showToast("验证码已发送")
            // The button stays disabled until the countdown's finish lambda runs, so a tap during
            // the countdown cannot start a second countdown.
            binding.getVerifyCodeTv.isEnabled = false
            CountdownUtil.countdownCoroutines(60, { binding.getVerifyCodeTv.text = "${it}s" }, {
                binding.getVerifyCodeTv.isEnabled = true
                binding.getVerifyCodeTv.text = "获取验证码"
            }, lifecycleScope)
        }
        viewModel.loadingLiveData.observe(this) { if (it) LoadingUtils.show(this) else LoadingUtils.dismiss() }
        viewModel.errorLiveData.observe(this) {
            viewModel.setLoading(false)
            ToastUtil.showToast(it.message)
        }
        // A login by any way closes this page.
        LoginUtil.loginLiveData.observe(this) {
            // A false value leaves the page open.
            if (it) {
                LoadingUtils.dismiss()
                finish()
            }
        }
    }

    private fun otherLogin(type: Int) {
        if (!binding.agreementCb.isChecked) ToastUtil.showToast("请勾选协议") else LoginUtil.jumpOtherLogin(this, type)
    }
}
