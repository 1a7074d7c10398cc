/*
 * Checks two custom views under Robolectric: text that collapses to three lines behind a tap span,
 * and a list whose height follows its rows up to a maximum. Views are measured at a fixed width
 * with an open height, so each height comes from its own content.
 */
package com.lanrerio.forbest.view

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextAndListViewsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The width is exact and the height unspecified, so measuredHeight is whatever the view asks
     * for.
     */
    private fun layoutWrapped(view: View, width: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showAllTextViewCollapsesLongTextToThreeLinesUntilTapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ShowAllTextView(activity)
        // A 300 px wide, wrap-content holder forces the 240-character text onto many lines.
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(300, -2)) })
        val full = "资讯内容".repeat(60)
        view.text = full
        // The collapsed text is checked only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper()

        val shown = view.text.toString()
        assertTrue(shown, shown.endsWith("...全文"))
        // What remains without the suffix must be the start of the full text, not a rewritten
        // version of it.
        assertTrue(full.startsWith(shown.removeSuffix("...全文")))
        assertEquals(3, view.lineCount)

        // single() fails unless there is exactly one ShowAllSpan.
        val span = (view.text as Spanned).getSpans(0, view.text.length, ShowAllSpan::class.java).single()
        span.onClick(view)
        assertEquals(full, view.text.toString())

        // A short text is left alone.
        view.text = "短"
        ShadowLooper.idleMainLooper()
        assertEquals("短", view.text.toString())
    }

    @Test
    fun maxHeightRecyclerViewWrapsRowsUpToItsMaximum() {
        // Sets the maximum height to 100 px through the standard maxHeight attribute.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxHeight, "100px").build()
        fun listOf(rows: Int) = MaxHeightRecyclerView(context, attrs).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(-1, 40) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = rows
            }
        }
        // Two rows of 40 px give 80, which is under the 100 px cap.
        assertEquals(80, listOf(2).also { layoutWrapped(it, 300) }.measuredHeight)
        // Fifty rows would need 2000 px, so the height is held at the 100 px maximum.
        assertEquals(100, listOf(50).also { layoutWrapped(it, 300) }.measuredHeight)
    }
}
