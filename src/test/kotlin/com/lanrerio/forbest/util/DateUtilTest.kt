/*
 * Checks DateUtil's video duration format, its same-day test and its relative news time against
 * fixed and current millisecond values.
 */
package com.lanrerio.forbest.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilTest {

    @Test
    fun videoTimeKeepsMinutesPastAnHour() {
        // 3,725,000 ms is 3725 s, which is 62 minutes and 5 seconds, shown as 62:05 with no hour
        // field.
        assertEquals("62:05", DateUtil.convertVideoTime(3_725_000))
        // 59,999 ms drops its fraction to 59 seconds instead of rounding up to a minute.
        assertEquals("00:59", DateUtil.convertVideoTime(59_999))
    }

    @Test
    fun sameDayNeedsTheSameYear() {
        val now = System.currentTimeMillis()
        assertTrue(DateUtil.isSameDay(now, now))
        // A moment 366 days back is always an earlier calendar date.
        assertFalse(DateUtil.isSameDay(now, now - 366L * 24 * 3600 * 1000))
    }

    @Test
    fun newsTimeOfThisMomentIsJustNow() {
        assertEquals("刚刚", DateUtil.convertDate(System.currentTimeMillis()))
    }
}
