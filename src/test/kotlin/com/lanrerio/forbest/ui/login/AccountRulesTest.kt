/*
 * Tests for the checks the login and profile screens make before a request is sent, and for the
 * server's refusals. The SMS test walks LoginActivity's checks one at a time and ends with a wrong
 * code. The others cover one-tap login without a SIM number, WeChat login with no client or a
 * cancelled answer, a blank nickname and a bad email, and binding a phone that another account
 * holds. Each ends by showing that no login or change took place.
 */
package com.lanrerio.forbest.ui.login

import android.app.Activity
import android.widget.EditText
import com.lanrerio.forbest.R
import com.lanrerio.forbest.ui.me.MeAppTest
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.userinfo.BindPhoneActivity
import com.lanrerio.forbest.ui.me.userinfo.EditNickNameActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountRulesTest : MeAppTest() {

    @Test
    fun smsLoginChecksThePhoneTheCodeAndTheAgreement() {
        val login = launch<LoginActivity>()
        with(login.binding) {
            // Without a phone number the tap is refused at once, so no wait is needed.
            getVerifyCodeTv.performClick()
            assertEquals("请输入手机号", toast())
            // A short number is refused; this toast may come later, so it waits.
            phoneNumberEdt.setText("1380000")
            getVerifyCodeTv.performClick()
            until { toast() == "手机号格式错误" }
            phoneNumberEdt.setText("13800000001")
            // The code is checked before the agreement.
            loginBtn.performClick()
            assertEquals("请输入验证码", toast())
            phoneCodeEdt.setText("000000")
            loginBtn.performClick()
            assertEquals("请勾选协议", toast())
            // The agreement is checked for WeChat login too.
            wechatIv.performClick()
            assertEquals("请勾选协议", toast())
            agreementCb.performClick()
            loginBtn.performClick()
            // With every check passed the wrong code is refused, and the screen stays open.
            until { toast() == "验证码错误" }
        }
        assertFalse(login.isFinishing || UserInfoUtil.hasLogin())
    }

    @Test
    fun oneTapWithoutASimNumberFallsBackToTheSmsLogin() {
        // meTab sets no SIM number here, so one-tap login opens the SMS screen.
        meTab().tap(R.id.un_login_title_tv)
        assertEquals(LoginActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun wechatLoginNeedsTheAppAndAnAnswer() {
        val me = meTab()
        me.tap(R.id.wechat_login_iv)
        // Without the package installed, a toast shows and no callback screen opens.
        assertEquals("请先安装应用", toast())
        install("com.tencent.mm")
        me.tap(R.id.wechat_login_iv)
        val callback = follow()
        // A cancelled answer with no data finishes the callback screen without logging in.
        shadowOf(callback).receiveResult(shadowOf(callback).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(callback.isFinishing)
        assertFalse(UserInfoUtil.hasLogin())
    }

    @Test
    fun profileFieldsAreChecked() {
        val info = profile(wechat = true)
        info.binding.nickNameLl.performClick()
        val nick = follow() as EditNickNameActivity
        // Whitespace alone counts as an empty nickname.
        nick.binding.nickNameEdt.setText("  ")
        nick.binding.saveTv.performClick()
        assertEquals("请输入昵称", toast())
        info.binding.infoDownloadTv.performClick()
        // An address with no dot after the @ is refused.
        dialog().findViewById<EditText>(R.id.email_edt).setText("lin@example")
        dialog().tap(R.id.confirm_button)
        assertEquals("请输入正确的邮箱", toast())
        // The message list stays empty, so nothing was recorded on the server.
        assertTrue(runBlocking { repository.messageList(1, 10).first() }.isEmpty())
    }

    @Test
    fun aPhoneOfAnotherAccountIsNotBound() {
        profile(wechat = true).binding.bindPhoneLl.performClick()
        val bind = follow() as BindPhoneActivity
        with(bind.binding) {
            // This number is already the phone of another account.
            phoneNumberEdt.setText("13800000002")
            getVerifyCodeTv.performClick()
            // Waits for the server to issue a code before reading it.
            until { server.smsCodes["13800000002"] != null }
            phoneCodeEdt.setText(server.smsCodes["13800000002"])
            loginBtn.performClick()
        }
        until { toast() == "该手机号已绑定其他账号" }
        // The screen stays open and the server keeps bind_phone false.
        assertFalse(bind.isFinishing || serverUser().bind_phone)
    }

}
