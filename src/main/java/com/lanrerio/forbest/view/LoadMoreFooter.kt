package com.lanrerio.forbest.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * "More" footer at the end of a horizontal strip. Pulled further left once the strip has reached
 * its end, it widens with the finger; released [completeWidth] or more beyond its resting width
 * ([initShowWidth]) it runs the complete callback, and in any case shrinks back.
 */
class LoadMoreFooter(context: Context) : AppCompatTextView(context) {

    private var completeCallback: (() -> Unit)? = null
    private var lastX = 0f
    private var pulling = false

    /** How far beyond its resting width the footer is pulled now. */
    private var extraWidth = 0f
        set(value) {
            field = value
            text = if (value >= completeWidth) RELEASE_TEXT else MORE_TEXT
            layoutParams?.let {
                it.width = (initShowWidth + value).toInt()
                layoutParams = it
            }
        }

    private val completeWidth = initShowWidth

    init {
        layoutParams = ViewGroup.LayoutParams(initShowWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        // One character a line, so the text reads from top to bottom.
        setEms(1)
        gravity = Gravity.CENTER
        textSize = 12f
        setTextColor(Color.parseColor("#FF999999"))
        background = GradientDrawable().apply {
            cornerRadius = initShowWidth / 2
            setColor(Color.parseColor("#FFF5F5F5"))
        }
        text = MORE_TEXT
    }

    fun setCompleteCallback(callback: () -> Unit) {
        completeCallback = callback
    }

    /**
     * @param recyclerView the strip whose touches are followed
     * @param adapterRecyclerView the strip the footer's adapter fills, checked for having reached
     * its end (the same list when the adapter is attached to it)
     */
    fun attachRecyclerView(recyclerView: RecyclerView, adapterRecyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                onTouch(e, !adapterRecyclerView.canScrollHorizontally(1))
                return false
            }
        })
    }

    /** Follows one touch event of the strip; atEnd: the strip cannot scroll further left. */
    private fun onTouch(e: MotionEvent, atEnd: Boolean) {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = e.x
            MotionEvent.ACTION_MOVE -> {
                val dx = lastX - e.x
                lastX = e.x
                if (pulling || (atEnd && dx > 0)) {
                    pulling = true
                    extraWidth = (extraWidth + dx * DAMPING).coerceAtLeast(0f)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pulling) {
                pulling = false
                if (extraWidth >= completeWidth) {
                    completeCallback?.invoke()
                }
                ValueAnimator.ofFloat(extraWidth, 0f).apply {
                    duration = 200
                    addUpdateListener { extraWidth = it.animatedValue as Float }
                    start()
                }
            }
        }
    }

    companion object {
        /** The footer's resting width, in pixels. */
        val initShowWidth: Float = 40 * Resources.getSystem().displayMetrics.density

        private const val DAMPING = 0.5f
        private const val MORE_TEXT = "查看更多"
        private const val RELEASE_TEXT = "释放查看"
    }
}
