/*
 * Job tests for LaunchActivity: the splash ad and its skip, the privacy consent that gates SDK
 * start-up, the guide pages, the category choice, device registration, and WeChat cards that route
 * through the launcher to a target screen. started and names drain every intent the app started
 * since the last call, so each assertion sees the exact sequence of screens opened. card builds
 * the launcher intent a card carries: URL-encoded JSON naming the target class, with newsId 105.
 * Most tests call returningUser first; j2 and j3 do not and meet the consent dialog.
 */
package com.lanrerio.forbest.ui.launch

import android.content.Intent
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.igexin.sdk.PushManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.CacheConstant
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder

/** J1-J5 and J62: the launcher, from the first run to a WeChat card. */
class LaunchJobsTest : AppTest() {

    /** The screens the app started since the last call, oldest first. */
    private fun started() = generateSequence { startedIntent() }.toList().reversed()

    /**
     * Each call drains the queue, so it acts as a checkpoint; the !! fails on an intent with no
     * component.
     */
    private fun names() = started().map { it.component!!.className.substringAfterLast('.') }

    /** The launcher as a WeChat card opens it: its message names the screen to open, with newsId 105. */
    private fun card(target: String) = Intent(app, LaunchActivity::class.java).putExtra("data",
        URLEncoder.encode("""{"action_type":"page","action_url":"$target","action_params":{"newsId":105}}""", "utf-8"))

    /**
     * Acts on whichever dialog is newest, since the consent dialog and its follow-up each become
     * the latest in turn.
     */
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<android.view.View>(id).performClick()

    @Test
    fun j1SplashAdShowsAndOpensItsTargetOverMain() {
        returningUser()
        val binding = launch<LaunchActivity>().viewBinding
        // Waits until the ad is on screen and its skip label reads 跳过 3.
        waitFor { binding.adContainer.isShown && binding.skipBtn.text == "跳过 3" }
        binding.clickBtn.performClick()
        val opened = started()
        // Main is started first and the ad's target after it, so the target opens over Main.
        assertEquals(listOf("MainActivity", "NewsDetailActivity"), opened.map { it.component!!.shortClassName.substringAfterLast('.') })
        // The target receives the newsId from the ad.
        assertEquals(105, opened[1].getIntExtra("newsId", 0))
    }

    @Test
    fun j1SplashAdEndsOnItsOwnOrWhenSkippedOrWhenTheServerFails() {
        returningUser()
        launch<LaunchActivity>()
        // Left alone, the ad ends by itself and only Main opens.
        waitFor { names() == listOf("MainActivity") }
        val binding = launch<LaunchActivity>().viewBinding
        waitFor { binding.adContainer.isShown }
        binding.skipBtn.performClick()
        // Skip opens Main at once, with no wait.
        assertEquals(listOf("MainActivity"), names())
        // With the server stopped the ad request fails, and the launcher still goes on to Main.
        server.stop()
        launch<LaunchActivity>()
        waitFor { names() == listOf("MainActivity") }
    }

    @Test
    fun j2PrivacyConsentStartsTheSdksAndDeclineKeepsThemOff() {
        val launch = launch<LaunchActivity>()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("用户协议与隐私政策"))
        // Declining takes two taps: close_tv on the consent dialog, then tv_close on the
        // follow-up, which finishes the launcher.
        dialogClick(R.id.close_tv)
        dialogClick(R.id.tv_close)
        assertTrue(launch.isFinishing)
        // Nothing is stored, and the push SDK has not been initialized with the app.
        assertFalse(SpUtil.getBoolean(CacheConstant.USER_PRIVACY))
        assertNotSame(app, PushManager.getInstance().initializedWith)

        // Consent was not saved, so a new launch asks again and know_tv accepts it.
        launch<LaunchActivity>()
        dialogClick(R.id.know_tv)
        assertTrue(SpUtil.getBoolean(CacheConstant.USER_PRIVACY))
        // Accepting initializes the push SDK with the application.
        assertSame(app, PushManager.getInstance().initializedWith)
    }

    @Test
    fun j3GuidePagesLeadToTheCategoryChoice() {
        // Opened from a WeChat card (J62), its target opens over the category choice.
        val launch = launch<LaunchActivity>(card(".ui.news.detail.NewsDetailActivity"))
        dialogClick(R.id.know_tv)
        waitFor { texts(launch).containsAll(listOf("全球商业资讯", "下一步")) }
        // Two taps on next, each followed by 1000 ms of app time so the page change settles, reach
        // the last guide page.
        repeat(2) { launch.findViewById<android.view.View>(R.id.next_btn).performClick(); advance(1000) }
        assertTrue(texts(launch).containsAll(listOf("资源圈", "选择感兴趣的内容", "跳过")))
        launch.findViewById<android.view.View>(R.id.select_btn).performClick()
        // The category choice opens with the card's target over it, and the guide is marked as
        // seen.
        assertEquals(listOf("NewsCategoryLikeActivity", "NewsDetailActivity"), names())
        assertTrue(SpUtil.getBoolean(CacheConstant.GUIDE_TAG))
    }

    @Test
    fun j4ChosenCategoriesAreSavedAndMainOpens() {
        val like = launch<NewsCategoryLikeActivity>()
        val list = like.viewBinding.contentRv
        // More than four rows means the categories have loaded.
        waitFor { list.childCount > 4 }
        // Finds a row's checkbox by its label; first throws if no row shows it.
        fun box(name: String) = (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.content_cb) }.first { it.text == name }
        // Business is saved without a tap and Headlines is not saved after one, so Headlines
        // starts checked and this tap clears it, while Wealth starts unchecked.
        box("Headlines").performClick()
        box("Wealth").performClick()
        like.viewBinding.continueBtn.performClick()
        assertEquals(listOf("MainActivity"), names())
        // Saving is asynchronous, so it waits until the repository's categories include Wealth.
        waitFor { runBlocking { repository.getCategories(true).first() }.orEmpty().any { it?.name == "Wealth" } }
        val saved = runBlocking { repository.getCategories(true).first() }.orEmpty().map { it!!.name }
        assertTrue("Wealth" in saved && "Business" in saved && "Headlines" !in saved)
    }

    @Test
    fun j5DeviceRegistersAndLearnsItsChannel() {
        returningUser()
        launch<LaunchActivity>()
        // Registration is asynchronous; the channel is stored once the server answers, and the
        // uuid is checked after it.
        waitFor { SpUtil.getString("channel").isNotEmpty() }
        assertTrue(SpUtil.getString("uuid").isNotEmpty())
    }

    @Test
    fun j62WeChatCardOpensItsTargetThroughTheLauncher() {
        shadowOf(app).checkActivities(true) // a start of a screen the app doesn't declare throws, as on a device
        returningUser()
        // The same data extra a card carries, handed over in the WeChat request's messageExt.
        val data = card(".ui.news.detail.NewsDetailActivity").getStringExtra("data")
        val req = ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = data } }
        launch<WXEntryActivity>().onReq(req)
        // WXEntryActivity starts only the launcher and passes the data on unchanged.
        val launcher = started().single()
        assertEquals(data, launcher.getStringExtra("data"))
        for ((intent, opened) in listOf(launcher to listOf("MainActivity", "NewsDetailActivity"),
                card(".ui.gone.OldPromoActivity") to listOf("MainActivity"))) { // a target this app lacks is skipped
            val binding = launch<LaunchActivity>(intent).viewBinding
            waitFor { binding.adContainer.isShown }
            // The target opens only after the ad ends, here by skipping it.
            binding.skipBtn.performClick()
            assertEquals(opened, names())
        }
    }
}
