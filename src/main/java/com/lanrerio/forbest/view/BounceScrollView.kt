package com.lanrerio.forbest.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView whose content follows a drag past its top or bottom at [DAMPING] of the finger's
 * distance and springs back on release.
 */
class BounceScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var lastY = 0f
    private var overScroll = 0f

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val content = if (childCount > 0) getChildAt(0) else null
        if (content != null) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = ev.y
                    content.animate().cancel()
                    overScroll = content.translationY
                }
                MotionEvent.ACTION_MOVE -> {
                    val dy = ev.y - lastY
                    lastY = ev.y
                    // Pulling down at the top or up at the bottom moves the content instead of
                    // scrolling; once it is displaced, any drag moves it back first.
                    if (overScroll != 0f || (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                        val next = overScroll + dy * DAMPING
                        // Never past its resting place in one step: the rest scrolls normally.
                        overScroll = if (overScroll != 0f && next * overScroll < 0) 0f else next
                        content.translationY = overScroll
                        return true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (overScroll != 0f) {
                    overScroll = 0f
                    content.animate().translationY(0f).setDuration(300).start()
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    companion object {
        private const val DAMPING = 0.4f
    }
}
