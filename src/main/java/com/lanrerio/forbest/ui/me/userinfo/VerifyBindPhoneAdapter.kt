/*
 * Replaces the SecVerify one-tap login page's built-in title and body with a custom view-binding
 * layout whose buttons drive the SDK. The layout is attached once in onCreate. The masked phone
 * number and the click listeners are set in onResume, after the SDK's own views exist, and each
 * custom button either triggers the SDK's login, closes the page, or switches to phone-code
 * binding.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.mob.secverify.SecVerify
import com.mob.secverify.ui.component.LoginAdapter
import com.lanrerio.forbest.databinding.AdapterVerifyBindPhoneBinding
import org.jetbrains.anko.startActivity

/**
 * 一键登录页面Adapter
 */
class VerifyBindPhoneAdapter : LoginAdapter() {

    /**
     * Lazy because inflation needs the hosting activity, which is first used here from onCreate
     * through attachBindingView.
     */
    private val viewBinding: AdapterVerifyBindPhoneBinding by lazy {
        AdapterVerifyBindPhoneBinding.inflate(activity.layoutInflater)
    }

    private var url = ""

    // Hides the default SecVerify views and shows the custom layout instead
    private fun attachBindingView() {
        bodyView.visibility = View.GONE
        titlelayout.visibility = View.GONE
        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerView.addView(viewBinding.root, params)
    }

    private fun onLoginClick(view: View) {
        // The SDK's agreement checkbox is ticked first so that clicking its hidden login button
        // starts the real login instead of stopping at the agreement check.
        agreementCheckbox.isChecked = true
        loginBtn.performClick()
    }

    private fun onBackClick(view: View) {
        SecVerify.finishOAuthPage()
    }

    private fun onPhoneCodeLoginClick(view: View) {
        // The one-tap page is closed before the phone-code binding screen is opened.
        SecVerify.finishOAuthPage()
        activity.startActivity<BindPhoneActivity>()
    }

    override fun onCreate() {
        super.onCreate()
        ImmersionBar.with(activity).statusBarDarkFont(true).init()
        attachBindingView()
    }

    override fun onResume() {
        super.onResume()

        viewBinding.apply {
            // Copies the masked number that the SDK rendered into its own hidden text view.
            phoneTv.text = securityPhoneText.text
            loginBtn.setOnClickListener { onLoginClick(it) }
            backIv.setOnClickListener { onBackClick(it) }
            phoneCodeLoginBtn.setOnClickListener { onPhoneCodeLoginClick(it) }
        }
    }
}
