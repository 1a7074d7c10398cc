/*
 * Checks ScreenUtil's tap debounce against Robolectric's controllable clock, and its safe-domain
 * list, which is read from the JSON array stored under safe_domain through SpUtil.
 */
package com.lanrerio.forbest.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenUtilTest {

    @Test
    fun aSecondTapWithinHalfASecondIsDropped() {
        // Moves the clock ten seconds on first, so the first call is far past any earlier tap
        // time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertFalse(ScreenUtil.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        // 200 ms after the accepted tap is inside the half second, so this tap is reported as
        // fast.
        assertTrue(ScreenUtil.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        // 400 ms after the dropped tap but 600 ms after the accepted one. A false result shows
        // that the gap is measured from the last tap that was not dropped.
        assertFalse(ScreenUtil.isFastClick())
    }

    @Test
    fun onlySafeDomainsAndTheirSubdomainsGetTheBridge() {
        // The test application is a plain Application, so MMKV has to be initialised here before
        // SpUtil stores anything.
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        assertFalse(ScreenUtil.isWhiteList("m.forbes.example"))
        SpUtil.put("safe_domain", "[\"forbes.example\"]")
        // getDomain reduces the URL to its host, and a subdomain of a listed domain passes.
        assertTrue(ScreenUtil.isWhiteList(ScreenUtil.getDomain("https://m.forbes.example/a/1.html")))
        assertTrue(ScreenUtil.isWhiteList("forbes.example"))
        // A host that only ends with the listed text, with no dot in front of it, does not match.
        assertFalse(ScreenUtil.isWhiteList("evilforbes.example"))
    }
}
