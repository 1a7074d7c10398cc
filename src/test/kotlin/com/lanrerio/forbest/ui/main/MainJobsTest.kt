/*
 * Job tests for the main screen and the work it starts: privacy terms asked for again when the
 * remote config carries a newer version, the update prompt and its download, event and use-time
 * reports, tab badges, daily sign-in, and opening on a given tab. loadRemoteConfig waits until the
 * appConfig and update files have loaded, openMain goes through the launcher and skips the ad, and
 * dialogWith finds a showing dialog by its text. Tests that need the config call loadRemoteConfig
 * before openMain.
 */
package com.lanrerio.forbest.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.CacheConstant
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.launch.LaunchActivity
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.SpUtil
import ixlavex.IxlaVex
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J6-J9: the main screen and what starts with it. */
class MainJobsTest : AppTest() {

    /** The remote config as the app's start loads it (from this test's server). */
    private fun loadRemoteConfig() =
        waitFor { IxlaVex.getFileConfig("appConfig") != null && IxlaVex.getFileConfig("update") != null }

    /** The main screen as the launcher opens it, the splash ad skipped. */
    private fun openMain(): MainActivity {
        val binding = launch<LaunchActivity>().viewBinding
        waitFor { binding.adContainer.isShown }
        binding.skipBtn.performClick()
        // follow returns the screen the skip started; the cast fails if it was not MainActivity.
        return follow() as MainActivity
    }

    /**
     * The latest dialog that is still showing and contains the text, or null; dismissed dialogs
     * are ignored.
     */
    private fun dialogWith(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    @Test
    fun j6NewerPrivacyTermsAreAskedForAgainAndKept() {
        returningUser()
        loadRemoteConfig()
        openMain()
        waitFor { dialogWith("隐私政策更新提示") != null }
        dialogWith("隐私政策更新提示")!!.findViewById<TextView>(R.id.know_tv).performClick()
        // Accepting stores the new terms version, 2, over the default 1.
        assertEquals(2, SpUtil.getInt(CacheConstant.USER_PRIVACY_CODE, 1))
    }

    @Test
    fun j6OnTheFirstRunTheNewTermsAreTakenAsAccepted() {
        // Consent and guide are set by hand instead of through returningUser, so this run counts
        // as the first.
        SpUtil.putBoolean(CacheConstant.USER_PRIVACY, true)
        SpUtil.putBoolean(CacheConstant.GUIDE_TAG, true)
        loadRemoteConfig()
        openMain()
        // Version 2 is saved without any update dialog being shown.
        waitFor { SpUtil.getInt(CacheConstant.USER_PRIVACY_CODE, 1) == 2 }
        assertNull(dialogWith("隐私政策更新提示"))
    }

    @Test
    fun j7UpdatePromptDownloadsTheNewPackage() {
        returningUser()
        // The storage permission is granted up front, so the download starts without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        loadRemoteConfig()
        openMain()
        waitFor { dialogWith("Faster news feed and new lists.") != null }
        dialogWith("Faster news feed and new lists.")!!.findViewById<TextView>(R.id.btn_update).performClick()
        // The stand-in package is not signed as the app, so it is refused and removed.
        waitFor { ShadowToast.getTextOfLatestToast() == "下载安装包失败" }
        // The refused package is deleted, leaving the apk folder empty.
        assertTrue(app.externalCacheDir!!.resolve("file/apk").list()!!.isEmpty())
    }

    @Test
    fun j8EventsAndUseTimeReachTheServer() {
        returningUser()
        openMain()
        waitFor { SpUtil.getString("uuid").isNotEmpty() }
        // 61 seconds of app time cover one full minute of use, which the server records as 60.
        advance(61_000)
        waitFor { server.devices[SpUtil.getString("uuid")]?.get("use_time")?.asInt == 60 }
        // A second main screen is paused and stopped; element 2 of each report array holds the
        // event key being waited for.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        waitFor { server.reports.any { it.asJsonArray[2].asString == "app_key_home_page_show" } }
    }

    @Test
    fun j9BadgesSignInAndTabs() {
        // A resource application made as user 2 gives user 1, once logged in, one item on each
        // badge.
        login("13800000002")
        runBlocking { repository.applyResource(1).collect() }
        login("13800000001")
        val main = launch<MainActivity>()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        waitFor { tabs.getBadge(R.id.menu_resource)?.number == 1 && tabs.getBadge(R.id.menu_me)?.number == 1 }
        // Sign-in stores its time under a key that ends with the user id.
        waitFor { SpUtil.getLong(CacheConstant.USER_SIGN_TIMESTAMP + UserInfoUtil.userId()) > 0 }
        val popup = shadowOf(app).latestPopupWindow
        // The sign-in result shows in a popup holding a single text.
        assertTrue(texts(popup.contentView).single().startsWith("签到成功"))
        tabs.selectedItemId = R.id.menu_list
        waitFor { "Rich lists" in texts(main) }
        // A card or push that opens the main screen on a tab starts it there.
        val opened = launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("tab", MainActivity.TAG_ME))
        waitFor { opened.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId == R.id.menu_me }
    }
}
