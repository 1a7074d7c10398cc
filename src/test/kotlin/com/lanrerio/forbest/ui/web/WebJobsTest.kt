/*
 * Drives the web screen, its script bridge, push delivery and the notification prompt through
 * Robolectric, and checks what each leaves behind: the URL and title loaded, the last evaluated
 * javascript, the intent started, the popup shown and the dialog fragment found. Each bridge call
 * takes a JSON argument and a callback id. The test waits until the last evaluated script matches
 * the expected data and ends with that id, so calls are checked one after another in order. The
 * safe domains are set through SpUtil before a page opens, because the second test shows that the
 * page's host decides whether the bridge is added.
 */
package com.lanrerio.forbest.ui.web

import android.app.NotificationManager
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.igexin.sdk.PushManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.push.PushIntentService
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.launch.LaunchActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder

/** J60, J61, J63: web pages and their bridge, pushes, the notification prompt. */
class WebJobsTest : AppTest() {

    /**
     * Opens the page through the screen's own start method and casts what follow() returns, so a
     * different screen makes the test fail with a ClassCastException.
     */
    private fun openPage(url: String, title: String = ""): WebViewActivity {
        WebViewActivity.start(app, url, title)
        return follow() as WebViewActivity
    }

    @Test
    fun j60WebPageWithTheBridge() {
        SpUtil.put("safe_domain", "[\"127.0.0.1\"]") // as the app config stores it
        val url = server.url + "page/protocol"
        val page = openPage(url, "用户协议")
        val web = shadowOf(page.viewBinding.webView)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals("用户协议", page.viewBinding.titleBar.title)
        // The cast fails unless the object registered under this name is a JavascriptBridge.
        val bridge = web.getJavascriptInterface("forbes_bridge") as JavascriptBridge
        bridge.setLocalStorageItems("""{"k":"v"}""", "1")
        // The set call's id 1 is never awaited. Only the get call's id 2 is awaited, and its
        // callback carries the stored map as a bare object followed by the id.
        bridge.getLocalStorageItems("""{"keys":["k"]}""", "2")
        waitFor { web.lastEvaluatedJavascript == """javascript:window.forbes_bridge_callback({"k":"v"},2)""" }
        bridge.request("""{"url":"${server.url}news/categories","method":"get"}""", "3")
        // Only the code and the trailing id are matched, so the body returned by the test server's
        // categories endpoint is not checked here.
        waitFor { web.lastEvaluatedJavascript.contains("\"code\":200") && web.lastEvaluatedJavascript.endsWith(",3)") }
        bridge.request("""{"url":"$url","method":"get"}""", "6") // a page, not JSON
        // Expects a body that is not JSON still to reach the callback with code 200 under id 6.
        waitFor { web.lastEvaluatedJavascript.contains("\"code\":200") && web.lastEvaluatedJavascript.endsWith(",6)") }
        bridge.userInfo("{}", "7") // nobody signed in
        // Matched exactly, so the data argument has to be the quoted empty literal and not an
        // empty object.
        waitFor { web.lastEvaluatedJavascript == "javascript:window.forbes_bridge_callback('',7)" }
        bridge.enableFullscreen("""{"isEnabled":true}""", "4")
        // Fullscreen is observed only through the title bar no longer being shown. waitFor lets
        // the change land after the call returns.
        waitFor { !page.viewBinding.titleBar.isShown }
        bridge.openUrl("""{"url":"${server.url}page/privacy","type":1}""", "5")
        // With type 1, the test expects a started intent whose url extra is exactly the requested
        // link.
        assertEquals(server.url + "page/privacy", startedIntent()!!.getStringExtra("url"))
    }

    @Test
    fun j60PagesOutsideTheSafeDomainsGetNoBridge() {
        SpUtil.put("safe_domain", "[\"127.0.0.1\"]")
        // A host outside the stored list leaves getJavascriptInterface returning null, so that
        // page has no bridge.
        assertNull(shadowOf(openPage("http://other.example/page").viewBinding.webView).getJavascriptInterface("forbes_bridge"))
    }

    @Test
    fun j61PushShowsOverTheScreenAndOpensItsTarget() {
        launch<LaunchActivity>()
        // The dialog that appears on launch is clicked through by its know_tv view before any push
        // is sent.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.know_tv).performClick()
        // The payload is JSON, URL-encoded as UTF-8 and sent as bytes. action_url names the target
        // screen relative to the package, and action_params must come through as extras, as the
        // final newsId check expects.
        val payload = URLEncoder.encode("""{"title":"新消息","content":"有人回复了你","action_type":"page",
            "action_url":".ui.news.detail.NewsDetailActivity","action_params":{"newsId":105}}""", "utf-8")
        PushManager.getInstance().transmit(app, payload.toByteArray())
        // Robolectric does not run a started service on its own, so the test takes the service
        // start that transmit left and runs create and startCommand by hand.
        Robolectric.buildService(PushIntentService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow
        // texts() must list the title first and the content second.
        assertEquals(listOf("新消息", "有人回复了你"), texts(popup.contentView))
        popup.contentView.performClick()
        // newsId is read as an int extra, so 105 has to arrive as a number, as it is in the JSON.
        assertEquals(105, startedIntent()!!.getIntExtra("newsId", 0))
    }

    @Test
    fun j63NotificationPromptOncePerDay() {
        // With notifications reported as disabled, opening a news detail screen is expected to add
        // the fragment tagged OpenNotificationDialog.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val intent = Intent(app, NewsDetailActivity::class.java).putExtra("newsId", 105)
        val screen = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup()
        fun prompt() = screen.get().supportFragmentManager.findFragmentByTag("OpenNotificationDialog") as DialogFragment?
        waitFor { prompt() != null }
        assertTrue("可能已错过重要资讯内容" in texts(prompt()!!.dialog!!.window!!.decorView))
        // A turned screen shows the same prompt again.
        screen.recreate()
        // Waits for the dialog as well as the fragment, because the text check reads the dialog's
        // window.
        waitFor { prompt()?.dialog != null }
        assertTrue("可能已错过重要资讯内容" in texts(prompt()!!.dialog!!.window!!.decorView))
        // A second detail screen opened after the prompt was shown finds no fragment under that
        // tag. This is the once-per-day rule, which recreating the first screen did not trip.
        val again = launch<NewsDetailActivity>(intent)
        // The condition is already true, so this returns on waitFor's first check.
        waitFor { true }
        assertNull(again.supportFragmentManager.findFragmentByTag("OpenNotificationDialog"))
    }
}
