/*
 * Job tests for signing in and out through the Me tab: one-tap login from the SIM number, SMS
 * login with its code and countdown, WeChat and Weibo login through their callback screens, token
 * refresh, logout and account deletion. They rely on MeAppTest's helpers, whose until lets the app
 * clock run while it polls. Each test checks the visible Me tab or UserInfoUtil's stored login,
 * and several confirm the result on the server through serverUser.
 */
package com.lanrerio.forbest.ui.login

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.TokenBean
import com.lanrerio.forbest.ui.me.MeAppTest
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.cancelation.AccountCancellationActivity
import com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel
import com.lanrerio.forbest.ui.me.setting.SettingActivity
import com.lanrerio.forbest.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AccountJobsTest : MeAppTest() {

    @Test
    fun oneTapLoginTakesTheSimNumber() {
        // One-tap login sends the SIM line number; this one belongs to user 2 on the server, as
        // the last assert checks.
        sim("13800000002")
        val me = meTab()
        me.tap(R.id.un_login_title_tv)
        val page = follow()
        // The agreement box must be checked before login goes ahead.
        page.tap(R.id.agreement_cb)
        page.tap(R.id.login_btn)
        // Login finishes asynchronously, so until lets the app clock run while waiting for the
        // name and the stored user id.
        until { "Mei Zhou" in texts(me) && UserInfoUtil.userId() != 0 }
        assertEquals(2, UserInfoUtil.userId())
    }

    @Test
    fun smsLoginSendsACodeCountsDownAndLogsIn() {
        val me = meTab()
        me.tap(R.id.phone_login_iv)
        val login = follow() as LoginActivity
        with(login.binding) {
            phoneNumberEdt.setText("13800000003")
            getVerifyCodeTv.performClick()
            // This toast shows once the server has sent the code.
            until { toast() == "验证码已发送" }
            assertFalse(getVerifyCodeTv.isEnabled)
            // The button stays disabled while its countdown runs, and reads 59s after the first
            // tick.
            waitFor { getVerifyCodeTv.text == "59s" }
            // Reads the code the server issued for this number, so the login succeeds.
            phoneCodeEdt.setText(server.smsCodes["13800000003"])
            agreementCb.performClick()
            loginBtn.performClick()
        }
        until { login.isFinishing && "Tao Wu" in texts(me) }
    }

    @Test
    fun wechatAndWeiboLoginComeBackFromTheirApps() {
        // Installing both packages makes the app treat the two clients as present.
        install("com.tencent.mm", "com.sina.weibo")
        val answers = mapOf(R.id.wechat_iv to Intent().putExtra("openid", "wx-openid-7").putExtra("accessToken", "wx-token"),
            R.id.weibo_iv to Intent().putExtra("uid", "wb-uid").putExtra("accessToken", "wb-token-8"))
        for ((icon, answer) in answers) {
            val login = launch<LoginActivity>()
            login.tap(R.id.agreement_cb)
            login.tap(icon)
            val callback = follow()
            // Feeds the answer back as the result of the activity the callback screen started, as
            // the other app would.
            shadowOf(callback).receiveResult(shadowOf(callback).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
            until { callback.isFinishing && UserInfoUtil.hasLogin() }
            // Each provider's answer leads to its own account name on the server.
            assertEquals(if (icon == R.id.wechat_iv) "用户id-7" else "用户en-8", serverUser().name)
            // Clears the stored user and the login LiveData, so the next provider starts logged
            // out.
            UserInfoUtil.clearUserInfo()
            LoginUtil.loginLiveData.value = false
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedUnnoticed() {
        login()
        val token = UserInfoUtil.getToken()
        // The server now rejects the current access token, so loading the Me tab must refresh it.
        server.expireTokens()
        val me = meTab()
        until { "Lin Chen" in texts(me) }
        // A new token is stored and the user's name still shows.
        assertNotEquals(token, UserInfoUtil.getToken())
    }

    @Test
    fun aRefusedRefreshLogsOut() {
        login()
        // Keeps the access token but stores a refresh token the server refuses.
        UserInfoUtil.setTokenInfo(TokenBean(UserInfoUtil.getToken(), "revoked"))
        server.expireTokens()
        val me = meTab()
        // toasts() searches every toast shown, so a later toast cannot hide the logout message.
        until { "登录失效,请重新登录" in toasts() && "未登录" in texts(me) }
        assertFalse(UserInfoUtil.hasLogin())
    }

    @Test
    fun logOutFromTheSettings() {
        login()
        val me = meTab()
        // Settings opens from left_iv, and its logout asks for confirmation in a dialog.
        me.tap(R.id.left_iv)
        val settings = follow() as SettingActivity
        settings.tap(R.id.logout_btn)
        dialogTap("退出")
        until { settings.isFinishing && "未登录" in texts(me) }
        assertFalse(UserInfoUtil.hasLogin())
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServerAndHere() {
        login()
        // Saved search history, used to show that local data is wiped with the account.
        SpUtil.put("news_search_history", "[\"chips\"]")
        meTab().tap(R.id.left_iv)
        follow().tap(R.id.logoff_tv)
        // Built by hand from the started intent, so the test holds the controller and can destroy
        // the screen.
        val screen = Robolectric.buildActivity(AccountCancellationActivity::class.java, startedIntent()).setup()
        val cancellation = screen.get()
        // The system may destroy the finished screen before the local data is cleared.
        ViewModelProvider(cancellation)[AccountCancellationViewModel::class.java].cancellationLiveData
            .observe(cancellation) { screen.pause().stop().destroy() }
        cancellation.tap(R.id.cancellation_btn)
        // Typing this text enables confirm_button, as DialogRulesTest checks for the dialog.
        dialog().findViewById<android.widget.EditText>(R.id.confirm_edt).setText("确认注销")
        dialog().tap(R.id.confirm_button)
        until { cancellation.isFinishing && !UserInfoUtil.hasLogin() }
        assertEquals("注销成功", toast())
        // The search history is removed along with the account.
        assertEquals("", SpUtil.getString("news_search_history"))
        login()
        // Logging in again creates a new account with a default name, not the deleted one.
        assertEquals("用户0001", serverUser().name)
    }
}
