package com.lanrerio.forbest.view

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * First-use hint laid over the whole window: a dim background with a clear hole around a target
 * view and a custom view (the hint text and its button) placed next to the target. A tap on the dim
 * area goes to [OnClickCallback]; the custom view handles its own clicks. Built with [Builder],
 * shown with [show] and removed with [hide].
 */
class GuideView private constructor(private val activity: Activity) : FrameLayout(activity) {

    /** Where the custom view sits relative to the target. */
    enum class Direction { TOP }

    /** The hole's shape. */
    enum class MyShape { RECTANGULAR }

    interface OnClickCallback {
        fun onClickedGuideView(guideView: GuideView?)
    }

    private var targetView: View? = null
    private var customGuideView: View? = null
    private var direction = Direction.TOP
    private var shape = MyShape.RECTANGULAR
    private var offsetX = 0
    private var offsetY = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#CC000000") }
    private val path = Path()
    private val targetRect = RectF()
    private val location = IntArray(2)

    init {
        setWillNotDraw(false)
    }

    fun setOnClickListener(callback: OnClickCallback) {
        setOnClickListener { callback.onClickedGuideView(this) }
    }

    fun show() {
        if (parent != null) return
        customGuideView?.let { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
    }

    /** The target's bounds in this view's coordinates. */
    private fun updateTargetRect() {
        val target = targetView ?: return targetRect.setEmpty()
        target.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        getLocationInWindow(location)
        targetRect.set(
            (x - location[0]).toFloat(), (y - location[1]).toFloat(),
            (x - location[0] + target.width).toFloat(), (y - location[1] + target.height).toFloat()
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateTargetRect()
        val guide = customGuideView ?: return
        val l = targetRect.left.toInt() + offsetX
        val t = when (direction) {
            // Above the target, its left edge on the target's, moved right by offsetX and further
            // up by offsetY.
            Direction.TOP -> targetRect.top.toInt() - guide.measuredHeight - offsetY
        }
        guide.layout(l, t, l + guide.measuredWidth, t + guide.measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (!targetRect.isEmpty) {
            when (shape) {
                MyShape.RECTANGULAR -> path.addRect(targetRect, Path.Direction.CW)
            }
        }
        canvas.drawPath(path, paint)
    }

    class Builder(activity: Activity) {
        private val guideView = GuideView(activity)

        fun setTargetView(view: View) = apply { guideView.targetView = view }

        fun setCustomGuideView(view: View) = apply { guideView.customGuideView = view }

        fun setDirction(direction: Direction) = apply { guideView.direction = direction }

        fun setOffset(x: Int, y: Int) = apply {
            guideView.offsetX = x
            guideView.offsetY = y
        }

        fun setShape(shape: MyShape) = apply { guideView.shape = shape }

        fun setBgColor(color: Int) = apply { guideView.paint.color = color }

        fun build(): GuideView = guideView
    }
}
