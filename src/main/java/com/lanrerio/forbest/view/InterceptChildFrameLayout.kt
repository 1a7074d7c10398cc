package com.lanrerio.forbest.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * FrameLayout that can keep every touch from its children, so a tap on a child (such as a video
 * player) reaches this layout's own click listener instead.
 */
class InterceptChildFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var interceptChild = false

    /**
     * true: the children get no touch events; false (the default): touches reach them as usual.
     */
    fun setInterceptChild(intercept: Boolean) {
        interceptChild = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        interceptChild || super.onInterceptTouchEvent(ev)
}
