/*
 * Feeds synthetic touch sequences to the drag-to-close layouts, the load-more footer and a
 * RecyclerView. It checks the callbacks, ratios and translations that follow. Each view is first
 * measured and laid out at an exact size, so ratios come from known heights. Clickable children
 * make each layout intercept the gesture itself. After a drag that animates, the main looper is
 * idled so the view settles before the next drag.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The drag rules behind closing the image viewer, the comment sheet / video page, and "more". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DragGesturesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Measures with EXACTLY on both axes and lays the view out from the origin, so width and
     * height are exactly the given numbers.
     */
    private fun layout(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
    }

    /** Sends DOWN at the first point, MOVE to each following one, then UP at the last. */
    private fun drag(view: View, vararg points: Pair<Float, Float>) {
        // Every event uses the same down and event time. Only positions and actions differ, so
        // velocity cannot be derived from timing here.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, p: Pair<Float, Float>) =
            MotionEvent.obtain(t, t, action, p.first, p.second, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, points.last())
    }

    /** A full-size child that takes touches, so the layouts must intercept to drag. */
    private fun clickableChild() = View(context).apply { isClickable = true }

    @Test
    fun dragCloseLayoutReportsVerticalDragsOnly() {
        val layout = DragCloseLayout(context)
        // The -1, -1 params make the child fill the layout, so every touch lands on a clickable
        // view.
        layout.addView(clickableChild(), ViewGroup.LayoutParams(-1, -1))
        layout(layout, 1000, 2000)
        val states = mutableListOf<Int>()
        var released = 0
        layout.setDragStateChangedListener { states += it }
        layout.setReleaseCallback(object : DragCloseLayout.ReleaseCallback {
            override fun onRelease() { released++ }
        })

        // Mostly sideways: the pager's gesture, not a close drag.
        drag(layout, 100f to 500f, 400f to 560f, 700f to 600f)
        assertEquals(0, released)

        // The vertical travel is 400 px on a 2000 px tall layout.
        drag(layout, 500f to 500f, 500f to 560f, 520f to 900f)
        // One drag gives state 1 while dragging and 0 after release, and nothing is recorded for
        // the sideways drag.
        assertEquals(listOf(1, 0), states)
        assertEquals(1, released)
        // 400 / 2000 gives the 0.2 ratio.
        assertEquals(0.2f, layout.ratio, 0.001f)
        assertTrue(layout.ratio > layout.dragCloseRatio)

        // While the shown image can still scroll that way, the drag is the image's.
        layout.setOnScrollView(object : View(context) {
            override fun canScrollVertically(direction: Int) = true
        })
        drag(layout, 500f to 500f, 500f to 560f, 500f to 900f)
        // released stays at 1, so this drag did not trigger a second release.
        assertEquals(1, released)
    }

    /**
     * A clickable full-size background sits under the content, and both are laid out at 1000 by
     * 1000, so a quarter is 250 px.
     */
    private fun slideLayout(content: View): SlideCloseLayout = SlideCloseLayout(context).apply {
        addView(View(context).apply { isClickable = true }, ViewGroup.LayoutParams(-1, -1))
        addView(content, ViewGroup.LayoutParams(-1, -1))
        layout(this, 1000, 1000)
    }

    @Test
    fun slideCloseLayoutClosesOnlyPastAQuarter() {
        val content = FrameLayout(context).apply { addView(clickableChild(), ViewGroup.LayoutParams(-1, -1)) }
        val layout = slideLayout(content)
        val releases = mutableListOf<Boolean>()
        var closed = 0
        var lastDistance = -1
        layout.setReleaseCallback { releases += it }
        layout.setCloseCallback { closed++ }
        layout.setScrollListener { distance, total ->
            assertEquals(1000, total)
            lastDistance = distance
        }

        // The finger travels 250 px, a quarter and no more. The release reports false, nothing
        // closes, and after the animation the content is back at 0.
        drag(layout, 500f to 100f, 500f to 150f, 500f to 350f)
        // Runs the posted animation to its end before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(false), releases)
        assertEquals(0, closed)
        assertEquals(0f, content.translationY)

        // This time the finger travels 350 px, past a quarter. The release reports true, the close
        // callback runs once, and the last reported distance is the full 1000 px.
        drag(layout, 500f to 100f, 500f to 150f, 500f to 450f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(false, true), releases)
        assertEquals(1, closed)
        assertEquals(1000, lastDistance)
    }

    @Test
    fun slideCloseLayoutLeavesTheDragToAListThatCanScrollUp() {
        val list = object : View(context) {
            // Reports that it can scroll only toward the top, which is the direction a downward
            // drag moves the list.
            override fun canScrollVertically(direction: Int) = direction < 0
        }.apply { isClickable = true }
        val layout = slideLayout(list)
        var released = false
        layout.setReleaseCallback { released = true }
        drag(layout, 500f to 100f, 500f to 150f, 500f to 450f)
        assertFalse(released)
        // Neither the release callback nor any translation happens, because the list keeps the
        // gesture.
        assertEquals(0f, list.translationY)
    }

    @Test
    fun loadMoreFooterCompletesWhenPulledFarEnoughAtTheEnd() {
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 1
        }
        layout(rv, 1000, 200)
        val footer = LoadMoreFooter(context)
        var completed = 0
        // The same list is passed for both arguments.
        footer.attachRecyclerView(rv, rv)
        footer.setCompleteCallback { completed++ }

        // Half of the finger's way counts, so 60px of pull adds less than the footer's width.
        drag(rv, 500f to 100f, 470f to 100f, 440f to 100f)
        assertEquals(0, completed)
        // Lets the footer settle back after the short pull, so the next drag starts from rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // Half of this travel is initShowWidth + 10, just past the footer's width.
        val far = LoadMoreFooter.initShowWidth * 2 + 20
        drag(rv, 500f to 100f, 480f to 100f, 500f - far to 100f)
        assertEquals(1, completed)
    }
}
