package com.lanrerio.forbest.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * Page transformer that shows the current page at full size and scales its neighbours down to
 * [minScale], growing them back as they move into the centre.
 */
class ScaleInTransformer(private val minScale: Float) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // position is 0 for the centred page, -1 / 1 for the pages either side of it.
        val distance = min(abs(position), 1f)
        val scale = 1f - (1f - minScale) * distance
        page.pivotY = page.height / 2f
        // A side page shrinks towards the centre page, so the gap between them stays the same.
        page.pivotX = page.width * (0.5f - 0.5f * position.coerceIn(-1f, 1f))
        page.scaleX = scale
        page.scaleY = scale
    }
}
