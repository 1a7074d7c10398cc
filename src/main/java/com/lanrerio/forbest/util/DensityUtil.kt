package com.lanrerio.forbest.util

import android.content.res.Resources
import com.lanrerio.ixlavex.util.RiverUtil

/**
 * dp to px at the screen's density; whole pixels are rounded to the nearest. DpUtil and the
 * top-level dp helpers below are this.
 */
object DensityUtil {

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun dpToPx(dp: Int): Int = RiverUtil.dp2px(dp)

    fun dpToPxInt(dp: Int): Int = dpToPx(dp)
    fun dp(dp: Int): Int = dpToPx(dp)
    fun dp2px(dp: Int): Int = dpToPx(dp)
}

typealias DpUtil = DensityUtil

fun dpToPx(dp: Float): Float = DensityUtil.dpToPx(dp)

val Float.dpToPx: Float get() = DensityUtil.dpToPx(this)

@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Int): Int = DensityUtil.dpToPx(dp)

fun Int.dpToPxInt(): Int = DensityUtil.dpToPx(this)

val Int.dpToPxInt: Int get() = DensityUtil.dpToPx(this)

val Int.dp2Px: Int get() = DensityUtil.dpToPx(this)
