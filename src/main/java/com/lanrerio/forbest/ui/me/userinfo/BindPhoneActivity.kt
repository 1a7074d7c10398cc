/*
 * Binds a phone number to the account using an SMS code. The code button checks the phone field
 * and asks the view model to send a code; once it is sent, the button stays disabled through a
 * 60-second countdown. The bind button checks the phone, then the code, then calls bindPhone. A
 * success runs BindPhoneSuccessHandler and closes the screen.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanrerio.forbest.databinding.ActivityBindPhoneBinding
import com.lanrerio.forbest.util.CountdownUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 绑定手机号 by a code sent to it (resendable after 60 s), where the one-tap bind can't be had.
 */
@AndroidEntryPoint
class BindPhoneActivity : HiltBindPhoneBase<ActivityBindPhoneBinding>() {

    private val viewModel by viewModels<BindPhoneViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        binding.backIv.setOnClickListener { finish() }
        binding.getVerifyCodeTv.setOnClickListener {
            // Inputs are trimmed, so a field holding only spaces counts as empty and gets the
            // prompt.
            val phone = binding.phoneNumberEdt.text.toString().trim()
            if (phone.isEmpty()) ToastUtil.showToast("请输入手机号") else viewModel.sendSms(phone)
        }
        binding.loginBtn.setOnClickListener {
            val phone = binding.phoneNumberEdt.text.toString().trim()
            val code = binding.phoneCodeEdt.text.toString().trim()
            when {
                phone.isEmpty() -> ToastUtil.showToast("请输入手机号")
                code.isEmpty() -> ToastUtil.showToast("请输入验证码")
                else -> viewModel.bindPhone(phone, code)
            }
        }
        viewModel.sendSmsLiveData.observe(this) {
            ToastUtil.showToast("验证码已发送")
            binding.getVerifyCodeTv.isEnabled = false
            // Shows the tick value with an "s" suffix, then re-enables the button with its
            // original label. The countdown runs in lifecycleScope, so it stops if the activity is
            // destroyed.
            CountdownUtil.countdownCoroutines(60, { binding.getVerifyCodeTv.text = "${it}s" }, {
                binding.getVerifyCodeTv.isEnabled = true
                binding.getVerifyCodeTv.text = "获取验证码"
            }, lifecycleScope)
        }
        viewModel.loadingLiveData.observe(this) { if (it) LoadingUtils.show(this) else LoadingUtils.dismiss() }
        viewModel.errorLiveData.observe(this) { ToastUtil.showToast(it.message) }
        viewModel.bindPhoneLiveData.observe(this) {
            lifecycleScope.launch { BindPhoneSuccessHandler().invoke(it) }
            finish()
        }
    }
}
