/*
 * Checks that the watch-count task kept through AccountUtils counts each call and is reset when
 * the account is cleared. MMKV is initialised before each test because the store needs it before
 * any read or write.
 */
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
    fun theWatchTaskCountsUpAndLogoutClearsIt() {
        // One key is used for every call, so the count, the done flag and the reset all refer to
        // the same task.
        val key = AccountUtils.getTaskKey()
        AccountUtils.increaseWatchCount(key)
        AccountUtils.increaseWatchCount(key)
        AccountUtils.setTaskDone(key)
        // Two increments give 2. setTaskDone does not change the count.
        assertEquals(2, AccountUtils.getWatchCount(key))
        assertTrue(AccountUtils.isTaskDone(key))

        // Clearing with the current account data is expected to reset both the count and the done
        // flag to their defaults.
        AccountUtils.clear(AccountUtils.getAccountData())
        assertEquals(0, AccountUtils.getWatchCount(key))
        assertFalse(AccountUtils.isTaskDone(key))
    }
}
