package com.lanrerio.forbest.ui.me

import android.app.Activity
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.me.userinfo.UserInfoActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Base of the account and Me-tab job tests: the Me tab as the app opens it, toasts, dialogs. */
abstract class MeAppTest : AppTest() {

    /** The text of the toast shown last (ToastUtil keeps it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString()

    /** The texts of every toast shown in this test. */
    fun toasts() = shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString() }

    /** Waits as [waitFor] does, letting the app's clock run too (layout, animations). */
    fun until(done: () -> Boolean) = waitFor { advance(16); done() }

    /** The Me tab of the main screen, as the user opens it from the bottom bar. */
    fun meTab(): Fragment {
        returningUser()
        val main = launch<MainActivity>()
        advance(100)
        main.findViewById<View>(R.id.menu_me).performClick()
        val me = { main.supportFragmentManager.findFragmentByTag("me") }
        until { me()?.isVisible == true }
        return me()!!
    }

    /** Logs in (by SMS, or by WeChat: an account with no phone) and opens the profile from the Me tab. */
    fun profile(wechat: Boolean = false): UserInfoActivity {
        if (wechat) runBlocking { repository.wechatLogin("wx-new", "wx-token").collect() } else login()
        meTab().tap(R.id.head_portrait_iv)
        return follow() as UserInfoActivity
    }

    /** The user as the server now holds them. */
    fun serverUser(): UserInfoEntity = runBlocking { repository.getUserInfo().first() }

    fun sim(number: String) = shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(number)

    fun install(vararg packages: String) = packages.forEach {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
    }

    fun View.tap(id: Int) = findViewById<View>(id).performClick()
    fun Fragment.tap(id: Int) = requireView().tap(id)
    fun Activity.tap(id: Int) = window.decorView.tap(id)

    /** The shown view with exactly this text. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    fun texts(fragment: Fragment) = texts(fragment.requireView())

    /** The dialog shown last. */
    fun dialog(): View {
        advance(16)
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Taps the button of the dialog shown last that has this text. */
    fun dialogTap(text: String) = dialog().withText(text)!!.performClick()
}
