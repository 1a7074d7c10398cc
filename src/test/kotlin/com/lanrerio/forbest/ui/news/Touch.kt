package com.lanrerio.forbest.ui.news

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** The shown view under [root] whose text is [text]. */
fun viewWithText(root: View, text: String): View = find(root, text) ?: throw AssertionError("no \"$text\" shown")

private fun find(root: View, text: String): View? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    else -> null
}

/** A finger's tap on the middle of [view], through its window's touch dispatch as a user's would go. */
fun tap(view: View) = press(view, 0)

fun tap(root: View, text: String) = tap(viewWithText(root, text))

/** A finger held on the middle of [view] until it counts as a long press. */
fun longPress(view: View) = press(view, ViewConfiguration.getLongPressTimeout() + 100L)

/** A finger down on the middle of [view], held for [holdMs] of the app's clock, then lifted. */
private fun press(view: View, holdMs: Long) {
    val xy = IntArray(2).also { view.getLocationInWindow(it) }
    val x = xy[0] + view.width / 2f
    val y = xy[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMs))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The item view at adapter [position], scrolled to the top (as far as the list goes). */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): View {
    (layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    return findViewHolderForAdapterPosition(position)!!.itemView
}
