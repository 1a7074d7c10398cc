package com.lanrerio.forbest.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Layout whose content (its last child) can be pulled down to close a page or sheet. A downward
 * drag is taken only while nothing under the finger can scroll up any more. On release the content
 * slides out when it was pulled past [CLOSE_SHARE] of its height and springs back otherwise.
 */
class SlideCloseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var releaseCallback: ((isBack: Boolean) -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    private var scrollListener: ((distance: Int, totalDistance: Int) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    private val content: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null

    /** Runs on release; isBack is true when the content is about to slide out. */
    fun setReleaseCallback(callback: (isBack: Boolean) -> Unit) {
        releaseCallback = callback
    }

    /** Runs once the content has slid out. */
    fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    /** Gets how far the content is pulled down and its full height, on every change. */
    fun setScrollListener(listener: (distance: Int, totalDistance: Int) -> Unit) {
        scrollListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> tryStartDrag(ev)
        }
        return dragging
    }

    private fun tryStartDrag(ev: MotionEvent) {
        val dy = ev.y - downY
        if (!dragging && dy > touchSlop && dy > abs(ev.x - downX) && !canScrollUpAt(this, ev.x, ev.y)) {
            dragging = true
            // The content follows the finger from here, without a jump of the slop.
            downY = ev.y
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val content = content ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                tryStartDrag(event)
                if (dragging) {
                    moveTo(content, (event.y - downY).coerceAtLeast(0f))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                val isBack = content.translationY > content.height * CLOSE_SHARE
                releaseCallback?.invoke(isBack)
                animateTo(content, if (isBack) content.height.toFloat() else 0f, isBack)
            }
        }
        return true
    }

    private fun moveTo(content: View, y: Float) {
        content.translationY = y
        scrollListener?.invoke(y.toInt(), content.height)
    }

    private fun animateTo(content: View, target: Float, close: Boolean) {
        ValueAnimator.ofFloat(content.translationY, target).apply {
            duration = 200
            addUpdateListener { moveTo(content, it.animatedValue as Float) }
            if (close) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        closeCallback?.invoke()
                    }
                })
            }
            start()
        }
    }

    /** Whether a view under (x, y), in [group]'s coordinates, can still scroll its content up. */
    private fun canScrollUpAt(group: ViewGroup, x: Float, y: Float): Boolean {
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            val cx = x - child.left - child.translationX
            val cy = y - child.top - child.translationY
            if (cx < 0 || cy < 0 || cx >= child.width || cy >= child.height) continue
            if (child.canScrollVertically(-1)) return true
            if (child is ViewGroup && canScrollUpAt(child, cx + child.scrollX, cy + child.scrollY)) return true
        }
        return false
    }

    companion object {
        /** A release past this share of the content's height closes it. */
        const val CLOSE_SHARE = 0.25f
    }
}
