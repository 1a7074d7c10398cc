package com.ortiz.touchview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * Stand-in for TouchImageView (com.ortiz.touchview, not served): an image view that takes the zoom calls
 * the app makes. With scale type MATRIX it fits the image to the view times the zoom, keeps the focus
 * point (a fraction of the image) near the centre and the image on screen. No touch gestures.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var zoom = 1f
    private var focusX = 0.5f
    private var focusY = 0.5f
    private var maxZoom = 3f
    private var animator: ValueAnimator? = null

    fun setMaxZoomRatio(max: Float) {
        maxZoom = max
    }

    fun setZoomAnimated(scale: Float, focusX: Float, focusY: Float, zoomTimeMs: Int) {
        this.focusX = focusX
        this.focusY = focusY
        animator?.cancel()
        animator = ValueAnimator.ofFloat(zoom, scale.coerceIn(1f, maxOf(1f, maxZoom))).apply {
            duration = zoomTimeMs.toLong()
            addUpdateListener { zoom = it.animatedValue as Float; applyZoom() }
            start()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        applyZoom()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyZoom()
    }

    private fun applyZoom() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val scale = min(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight) * zoom
        val w = d.intrinsicWidth * scale
        val h = d.intrinsicHeight * scale
        val x = if (w <= width) (width - w) / 2 else (width / 2f - focusX * w).coerceIn(width - w, 0f)
        val y = if (h <= height) (height - h) / 2 else (height / 2f - focusY * h).coerceIn(height - h, 0f)
        imageMatrix = Matrix().apply { setScale(scale, scale); postTranslate(x, y) }
    }
}
