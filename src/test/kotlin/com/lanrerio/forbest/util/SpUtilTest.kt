package com.lanrerio.forbest.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpUtilTest {

    @Before
    fun initStore() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun putKeepsEachValueUnderItsOwnTypeAndMissingKeysReadEmpty() {
        assertEquals("", SpUtil.get("uuid"))
        assertFalse(SpUtil.contains("guide_main_resource"))
        assertEquals(1, SpUtil.getInt("userPrivacyCode", 1))

        SpUtil.put("uuid", "device-1")
        SpUtil.put("user_home_refresh_tag", true)
        PreferenceHelper.put("auto_play_status", 2)
        SpUtil.put("lastOpenNotificationTime", 1_700_000_000_000L)

        assertEquals("device-1", SpUtil.get("uuid"))
        assertTrue(SpUtil.getBoolean("user_home_refresh_tag"))
        assertEquals(2, SpUtil.getInt("auto_play_status"))
        assertEquals(1_700_000_000_000L, SpUtil.getLong("lastOpenNotificationTime"))
    }

    @Test
    fun theWatchTaskCountsUpAndLogoutClearsIt() {
        val key = AccountUtils.getTaskKey()
        AccountUtils.increaseWatchCount(key)
        AccountUtils.increaseWatchCount(key)
        AccountUtils.setTaskDone(key)
        assertEquals(2, AccountUtils.getWatchCount(key))
        assertTrue(AccountUtils.isTaskDone(key))

        AccountUtils.clear(AccountUtils.getAccountData())
        assertEquals(0, AccountUtils.getWatchCount(key))
        assertFalse(AccountUtils.isTaskDone(key))
    }
}
