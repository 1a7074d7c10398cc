/*
 * Replaces the body of the SecVerify one-tap login page with a custom layout, and mirrors the
 * SDK's phone number, agreement checkbox and login button into it. onCreate hides the SDK's own
 * body and title and adds the inflated binding. Each onResume rebuilds the agreement text with
 * clickable carrier, user-agreement and privacy links, copies the SDK state into the layout and
 * rewires the buttons. The custom checkbox keeps the SDK checkbox in sync, and the custom login
 * button forwards its click to the SDK's button.
 */
package com.lanrerio.forbest.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mob.secverify.SecVerify
import com.mob.secverify.ui.component.LoginAdapter
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.databinding.AdapterVerifyLoginBinding
import com.lanrerio.forbest.ui.web.WebViewActivity
import com.lanrerio.forbest.util.CarrierUtil
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.LoadingUtils

class VerifyLoginAdapter : LoginAdapter() {

    /**
     * Lazy, so inflation waits until the inherited activity is ready; the first access is in
     * addBindingView during onCreate.
     */
    private val viewBinding by lazy { AdapterVerifyLoginBinding.inflate(activity.layoutInflater) }

    /**
     * Set by buildAgreementText for the current carrier and read when the carrier link is clicked;
     * it stays empty for any other operator value, which openWebPage then ignores.
     */
    private var url: String = ""

    private fun buildAgreementText(): SpannableString {
        // For an operator outside 1–3 this stays empty, so indexOf returns 0 and both carrier
        // spans have zero length.
        var mobileTxt = ""
        // 1: China Mobile, 2: China Unicom, 3: China Telecom
        when (CarrierUtil.operator) {
            1 -> {
                url = "https://wap.cmpassport.com/resources/html/contract.html"
                mobileTxt = "《中国移动认证服务条款》"
            }
            2 -> {
                url = "https://ms.zzx9.cn/html/oauth/protocol2.html"
                mobileTxt = "《中国联通认证服务条款》"
            }
            3 -> {
                url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
                mobileTxt = "《中国电信认证服务条款》"
            }
        }

        val mainAgreementText = "阅读并同意${mobileTxt}及《${activity.getString(R.string.app_name)}用户协议》和《隐私条款》"
        val mainAgreementText2 = "《${activity.getString(R.string.app_name)}用户协议》"

        val otherTextColor = ContextCompat.getColor(activity, R.color.sub_text_color)
        val mainColor = ContextCompat.getColor(activity, R.color.main_gold_color)
        val linkColor2 = ContextCompat.getColor(activity, R.color.main_gold_color)
        val linkColor = ContextCompat.getColor(activity, R.color.main_gold_color)

        val spanText = SpannableString(mainAgreementText)

        // The text starts with 阅读并同意, which is five characters, so indexBox is 5 whenever a
        // carrier term is present.
        val indexBox = mainAgreementText.indexOf(mobileTxt)
        // The grey base color covers the whole text; the link color spans are added later over
        // their own ranges.
        spanText.setSpan(ForegroundColorSpan(otherTextColor), 0, mainAgreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebPage(url, "")
            }
            // Overriding without calling super also drops ClickableSpan's default link color, so
            // the ForegroundColorSpan beside it supplies the color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexBox, indexBox + mobileTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(ForegroundColorSpan(mainColor), indexBox, indexBox + mobileTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!TextUtils.isEmpty(mainAgreementText2)) {
            // indexOf finds the first occurrence of the app-name agreement, which comes after the
            // carrier term.
            val indexKh2 = mainAgreementText.indexOf(mainAgreementText2)
            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebPage(IxlaVexHelper.getAppConfig().protocol_url, "")
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, indexKh2, indexKh2 + mainAgreementText2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(ForegroundColorSpan(linkColor2), indexKh2, indexKh2 + mainAgreementText2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val textRaw = "《隐私条款》"
        if (!TextUtils.isEmpty(textRaw)) {
            // lastIndexOf takes the final 《隐私条款》; the fixed length 6 below matches textRaw, which
            // is 《, four characters and 》.
            val index = mainAgreementText.lastIndexOf(textRaw)

            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebPage(IxlaVexHelper.getAppConfig().privacy_url, "")
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(ForegroundColorSpan(linkColor), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spanText
    }

    private fun openWebPage(url: String, title: String) {
        // An empty URL opens nothing, for example an unknown carrier or a blank config URL.
        if (TextUtils.isEmpty(url)) return
        WebViewActivity.start(activity, url, title)
    }

    private fun addBindingView() {
        // The SDK's views are hidden rather than removed, so onResume can still read and click
        // them.
        bodyView.visibility = View.GONE
        titlelayout.visibility = View.GONE
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerView.addView(viewBinding.root, params)
    }

    override fun onCreate() {
        super.onCreate()
        addBindingView()
        // Reports the page-shown event once for each onCreate.
        DataReportUtil.addDataReport("app_key_sign_in_show", "app_key_group_sign_in")
    }

    /**
     * Runs on every resume, so the spans and listeners are rebuilt each time. The checkbox state
     * is copied from the SDK checkbox, so a return to the page keeps the user's choice.
     */
    override fun onResume() {
        super.onResume()
        with(viewBinding) {
            // Copies the text of the SDK's phone view into the custom view.
            phoneTv.text = securityPhoneText.text
            agreementCb.text = buildAgreementText()
            // Without LinkMovementMethod the ClickableSpans never receive taps.
            agreementCb.movementMethod = LinkMovementMethod.getInstance()
            agreementCb.setBackgroundColor(Color.TRANSPARENT)
            agreementCb.isChecked = agreementCheckbox.isChecked
            // Login stays disabled until the agreement is ticked.
            loginBtn.isEnabled = agreementCb.isChecked

            agreementCb.setOnCheckedChangeListener { _, isChecked ->
                agreementCheckbox.isChecked = isChecked
                loginBtn.isEnabled = isChecked
            }
            loginBtn.setOnClickListener {
                // Forwards the click to the SDK's own login button
                this@VerifyLoginAdapter.loginBtn.performClick()
                // Logged right after the click is forwarded, whatever the SDK then does.
                DataReportUtil.addDataReport("app_key_local_login", "app_key_group_sign_in")
            }
            backIv.setOnClickListener {
                // Dismisses any loading dialog before the SDK page closes.
                LoadingUtils.dismiss()
                SecVerify.finishOAuthPage()
            }
            phoneCodeLoginBtn.setOnClickListener {
                LoadingUtils.dismiss()
                SecVerify.finishOAuthPage()
                // After the SDK page closes, this opens LoginActivity for code-based login.
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }

            wechatIv.setOnClickListener {
                // Both social icons pass through the same agreement check; without it the user
                // gets a toast asking them to tick the agreement.
                if(!agreementCb.isChecked){
                    ToastUtil.showToast("请勾选协议")
                }else{
                    LoginUtil.jumpOtherLogin(activity, 0)
                }
            }

            weiboIv.setOnClickListener {
                if(!agreementCb.isChecked){
                    ToastUtil.showToast("请勾选协议")
                }else{
                    LoginUtil.jumpOtherLogin(activity, 1)
                }
            }
        }
    }
}
