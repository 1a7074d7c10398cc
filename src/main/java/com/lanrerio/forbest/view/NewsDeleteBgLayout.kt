package com.lanrerio.forbest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * White speech-bubble background of the news feedback popup. The arrow sits on the top edge
 * ([Direction.TOP], the box is below its target) or on the bottom edge ([Direction.BOTTOM], the box
 * is above it), at the x set by [setXCenter]. Room for the arrow is kept on both edges, so the
 * size does not change with the direction.
 */
class NewsDeleteBgLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Direction { TOP, BOTTOM }

    private val density = resources.displayMetrics.density
    private val arrowHeight = 8 * density
    private val arrowHalfWidth = 8 * density
    private val radius = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val rect = RectF()

    private var direction = Direction.TOP
    private var xCenter = -1

    init {
        setWillNotDraw(false)
        val arrow = arrowHeight.toInt()
        setPadding(paddingLeft, paddingTop + arrow, paddingRight, paddingBottom + arrow)
    }

    fun setDirection(direction: Direction) {
        this.direction = direction
        invalidate()
    }

    /**
     * @param x the arrow's tip, in pixels from this view's left edge; it is kept clear of the
     * rounded corners.
     */
    fun setXCenter(x: Int) {
        xCenter = x
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, arrowHeight, width.toFloat(), height - arrowHeight)
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val min = radius + arrowHalfWidth
        val tipX = if (xCenter < 0) width / 2f else xCenter.toFloat().coerceIn(min, (width - min).coerceAtLeast(min))
        val baseY = if (direction == Direction.TOP) arrowHeight else height - arrowHeight
        val tipY = if (direction == Direction.TOP) 0f else height.toFloat()
        path.moveTo(tipX - arrowHalfWidth, baseY)
        path.lineTo(tipX, tipY)
        path.lineTo(tipX + arrowHalfWidth, baseY)
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
