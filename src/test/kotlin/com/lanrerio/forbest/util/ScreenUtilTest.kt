package com.lanrerio.forbest.util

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
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertFalse(ScreenUtil.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        assertTrue(ScreenUtil.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        assertFalse(ScreenUtil.isFastClick())
    }
}
