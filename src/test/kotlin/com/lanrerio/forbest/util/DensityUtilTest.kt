package com.lanrerio.forbest.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "hdpi")
class DensityUtilTest {

    @Test
    fun wholePixelsRoundToTheNearest() {
        // hdpi: 1.5 px a dp
        assertEquals(1.5f, 1f.dpToPx, 0f)
        assertEquals(2, dpToPxInt(1))
        assertEquals(5, 3.dpToPxInt())
        assertEquals(30, 20.dp2Px)
    }
}
