package com.lanrerio.forbest.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Layout of the image viewer that lets the user drag the shown page up or down to close it. It
 * only reports the drag: [ScrollListener] gets the progress and the finger's offset, and on release
 * [ReleaseCallback] decides, by comparing [ratio] with [dragCloseRatio], whether to close.
 */
class DragCloseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ScrollListener {
        /**
         * @param closeRatio the vertical drag distance as a share of this layout's height
         * @param transformX horizontal finger offset from where the drag began, in pixels
         * @param transformY vertical finger offset, in pixels
         */
        fun onTransformProgress(closeRatio: Float, transformX: Float, transformY: Float)
    }

    interface ReleaseCallback {
        fun onRelease()
    }

    /** The vertical drag distance as a share of the height, updated while dragging. */
    var ratio = 0f
        private set

    /** A release with [ratio] above this closes the viewer. */
    var dragCloseRatio = 0.15f

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var scrollView: View? = null
    private var scrollListener: ScrollListener? = null
    private var releaseCallback: ReleaseCallback? = null
    private var dragStateChangedListener: ((state: Int) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /**
     * The view whose own vertical scrolling (a zoomed image) goes first: a drag starts only when it
     * cannot scroll any further that way. null: any vertical drag may start one.
     */
    fun setOnScrollView(view: View?) {
        scrollView = view
    }

    fun setScrollListener(listener: ScrollListener) {
        scrollListener = listener
    }

    fun setReleaseCallback(callback: ReleaseCallback) {
        releaseCallback = callback
    }

    /** Gets [STATE_DRAGGING] when a drag starts and [STATE_IDLE] when it ends. */
    fun setDragStateChangedListener(listener: (state: Int) -> Unit) {
        dragStateChangedListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && ev.pointerCount == 1 && isCloseDrag(ev.x - downX, ev.y - downY)) {
                startDrag()
            }
        }
        return dragging
    }

    /**
     * A single-finger drag counts once it passes the touch slop, runs more vertically than
     * horizontally (so the pager still pages), and the scroll view cannot scroll that way itself.
     */
    private fun isCloseDrag(dx: Float, dy: Float): Boolean {
        if (abs(dy) <= touchSlop || abs(dy) <= abs(dx)) {
            return false
        }
        return scrollView?.canScrollVertically(if (dy > 0) -1 else 1) != true
    }

    private fun startDrag() {
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
        dragStateChangedListener?.invoke(STATE_DRAGGING)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && event.pointerCount == 1 && isCloseDrag(event.x - downX, event.y - downY)) {
                    startDrag()
                }
                if (dragging) {
                    val tx = event.x - downX
                    val ty = event.y - downY
                    ratio = if (height > 0) abs(ty) / height else 0f
                    scrollListener?.onTransformProgress(ratio, tx, ty)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                releaseCallback?.onRelease()
                dragStateChangedListener?.invoke(STATE_IDLE)
            }
        }
        return true
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_DRAGGING = 1
    }
}
