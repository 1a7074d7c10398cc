/*
 * Covers the social screens reached from the Me tab: fans and follows lists, another user's home
 * page, notifications, browsing history and settings. Every action goes through the views. Results
 * are checked on screen and then by reading the repository; for example, home(userId) returns
 * is_follow and is_black for a user as the server now reports them. fans logs in and opens the
 * fans list, and the row extension finds a view inside the item that holds a given text, so the
 * follow and home tests start from the same row.
 */
package com.lanrerio.forbest.ui.me

import android.provider.Settings
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.igexin.sdk.PushManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.ui.me.setting.SettingActivity
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.me.userhome.MyHomeActivity
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class SocialJobsTest : MeAppTest() {

    /**
     * Blocks the test thread until the repository's first emission for that user's home arrives.
     */
    private fun home(userId: Int) = runBlocking { repository.getUserHome(userId).first() }

    /** The row of [list] that shows [text]: its view with [id]. */
    private fun RecyclerView.row(text: String, id: Int) = findContainingItemView(withText(text)!!)!!.findViewById<android.view.View>(id)

    private fun fans(): RecyclerView {
        login()
        meTab().tap(R.id.fans_label_tv)
        val fans = follow().findViewById<RecyclerView>(R.id.fans_rv)
        // Returns only once the fixture fan is listed, so callers can look its row up at once.
        until { fans.withText("Tao Wu") != null }
        return fans
    }

    @Test
    fun aUsersHomeFollowsAndBlocks() {
        fans().row("Tao Wu", R.id.name_tv).performClick()
        val home = follow() as UserHomeActivity
        until { home.withText("Rents are the real driver.") != null }
        with(home.binding) {
            assertEquals("+关注", subscribeBtn.text)
            subscribeBtn.performClick()
            until { subscribeBtn.text == "已关注" }
            // The fan has id 3. Its is_follow turns to 1 after the first tap and back to 0 after
            // the second.
            assertEquals(1, home(3).is_follow)
            subscribeBtn.performClick()
            until { subscribeBtn.text == "+关注" }
            assertEquals(0, home(3).is_follow)
            shieldIv.performClick()
            // The shield opens a dialog whose option depends on the current state: "拉黑" blocks and
            // "取消拉黑" undoes it. is_black follows each step.
            dialogTap("拉黑")
            until { toast() == "已拉黑" }
            assertEquals(1, home(3).is_black)
            shieldIv.performClick()
            dialogTap("取消拉黑")
            until { toast() == "已取消拉黑" }
            assertEquals(0, home(3).is_black)
        }
    }

    @Test
    fun myOwnHomeIsTheMePage() {
        login()
        LoginUtil.refreshUserInfo()
        // refreshUserInfo loads the profile so that userId() becomes 1. Only after that can
        // UserHomeActivity compare id 1 with the current user and open MyHomeActivity instead.
        until { UserInfoUtil.userId() == 1 }
        UserHomeActivity.startAction(launch<MainActivity>(), 1)
        val mine = follow()
        assertTrue(mine is MyHomeActivity)
        until { mine.withText("Lin Chen") != null }
    }

    /**
     * Searches from the decor view, so any view in the activity's window can match.
     */
    private fun android.app.Activity.withText(text: String) = window.decorView.withText(text)

    @Test
    fun followBackAFan() {
        val fans = fans()
        fans.row("Tao Wu", R.id.subscribe_btn).performClick()
        // After following back, the button reads "互相关注" and the server reports is_follow 1 for
        // user 3.
        until { (fans.row("Tao Wu", R.id.subscribe_btn) as android.widget.TextView).text == "互相关注" }
        assertEquals(1, home(3).is_follow)
    }

    @Test
    fun theFollowsListLoadsAndUnfollows() {
        login()
        meTab().tap(R.id.subscribe_label_tv)
        val follows = follow().findViewById<RecyclerView>(R.id.fans_rv)
        until { follows.withText("Mei Zhou") != null }
        follows.row("Mei Zhou", R.id.subscribe_btn).performClick()
        // Unfollowing from this list asks for confirmation in a dialog before the server changes.
        dialogTap("取消关注")
        until { home(2).is_follow == 0 }
    }

    @Test
    fun readingTheNotificationsClearsTheUnreadMark() {
        login()
        // The export writes a message to the user, which gives the Me tab an unread item to show
        // its dot for.
        runBlocking { repository.exportProfile("lin@example.com").collect() }
        val me = meTab()
        val dot = me.requireView().findViewById<android.view.View>(R.id.un_read_iv)
        until { dot.isShown }
        me.tap(R.id.notify_iv)
        val notes = follow()
        until { notes.withText("个人信息导出") != null }
        // Opening the notifications marks them as read. The dot hides, and the server's
        // user_message badge drops to zero.
        until { !dot.isShown }
        assertEquals(0, runBlocking { repository.unReadMessage().first() }.badges.user_message)
    }

    @Test
    fun browsingHistoryComesFromThisDevice() {
        // History is written through the repository with no login, so the entry already exists
        // when the Me tab opens.
        runBlocking { repository.addHistoryNews(NewsItemEntity().apply { id = 103; title = "Family offices turn to private credit" }).collect() }
        meTab().tap(R.id.left_iv)
        follow().tap(R.id.news_history_tv)
        val history = follow()
        until { history.withText("Family offices turn to private credit") != null }
        history.findViewById<RecyclerView>(R.id.history_rv).let { it.findContainingItemView(it.withText("Family offices turn to private credit")!!)!!.performClick() }
        assertEquals(103, startedIntent()!!.getIntExtra("newsId", 0))
    }

    @Test
    fun settingsSwitchPushAndClearTheCache() {
        // A 4096-byte file makes sure the cache is not empty before clearing, so the label cannot
        // already read "0K".
        val junk = File(app.cacheDir, "junk").apply { writeBytes(ByteArray(4096)) }
        meTab().tap(R.id.left_iv)
        val settings = follow() as SettingActivity
        with(settings.binding) {
            assertTrue(pushSwitch.isChecked)
            pushSwitch.performClick()
            assertFalse(PushManager.getInstance().isPushTurnedOn(app))
            assertTrue(clearCaheTv.text != "0K")
            clearCacheLl.performClick()
            // The size label is checked to read "0K" immediately after the click, and the junk
            // file must be gone.
            assertEquals("0K", clearCaheTv.text)
        }
        assertFalse(junk.exists())
        assertEquals("缓存已清除", toast())
    }

    @Test
    fun settingsOpenAutoPlayPermissionsAndAgreements() {
        returningUser()
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val settings = controller.get()
        settings.binding.autoPlayerLl.performClick()
        // The third button of the choice group is the "从不" option.
        val never = follow().findViewById<android.widget.RadioGroup>(R.id.group).getChildAt(2) as RadioButton
        never.performClick()
        // Pausing and resuming makes the settings screen read the choice again, as it would on
        // returning from the choice screen.
        controller.pause().resume()
        // Settings names the choice as the choice screen does.
        assertEquals(listOf("从不", "从不"), listOf(never.text, settings.binding.autoPlayerTv.text).map { it.toString() })
        settings.binding.systemPermissionManagerTv.performClick()
        val permissions = follow()
        // With the camera permission not granted, the row reads "未允许", and tapping it opens the
        // app's system details settings.
        assertEquals("未允许", permissions.findViewById<android.widget.TextView>(R.id.camera_tv).text)
        permissions.tap(R.id.camera_rl)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedIntent()!!.action)
        // The agreement link comes from the app config, which arrives later, so the test waits for
        // protocol_url before tapping.
        until { IxlaVexHelper.getAppConfig().protocol_url.isNotEmpty() }
        settings.binding.userAgreementTv.performClick()
        with(startedIntent()!!) {
            assertEquals(WebViewActivity::class.java.name, component!!.className)
            assertTrue(getStringExtra("url")!!.endsWith("/page/protocol"))
        }
    }
}
