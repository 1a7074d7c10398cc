package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recyclerview.Divider
import recyclerview.Grid
import recyclerview.divider.DividerFilter
import recyclerview.divider.EdgeDividerFilter
import kotlin.math.roundToInt

/**
 * Stand-in for the recycler-view-divider library (com.fondesa:recycler-view-divider, not served); its Grid
 * and Divider are in package recyclerview, where the first commit's copy of its filters finds them.
 * For vertical lists and grids: a divider of the built size between lines and between columns, and, as
 * EdgeDividerFilter decides, none before the first line, after the last or at the sides. It is drawn in
 * the built colour, or left empty as space.
 */
class DividerDecoration private constructor(private val color: Int?, private val size: Int) : RecyclerView.ItemDecoration() {

    private val filter: DividerFilter = EdgeDividerFilter(false, false, false)
    private val paint = Paint()

    fun addTo(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(this)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val grid = Grid(spanCount, (state.itemCount + spanCount - 1) / spanCount)
        val line = position / spanCount
        val column = position % spanCount
        val top = if (line == 0 && filter.shouldDrawDivider(grid, Divider(true, false, false))) size else 0
        val bottom = if (line < grid.linesCount - 1 || filter.shouldDrawDivider(grid, Divider(false, true, false))) size else 0
        if (filter.shouldDrawDivider(grid, Divider(false, false, true))) {
            outRect.set(size - column * size / spanCount, top, (column + 1) * size / spanCount, bottom)
        } else {
            outRect.set(column * size / spanCount, top, size - (column + 1) * size / spanCount, bottom)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = color ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val left = child.left + child.translationX
            val top = child.top + child.translationY
            val right = child.right + child.translationX
            val bottom = child.bottom + child.translationY
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), top, paint)
            c.drawRect(bounds.left.toFloat(), bottom, bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), top, left, bottom, paint)
            c.drawRect(right, top, bounds.right.toFloat(), bottom, paint)
        }
    }

    /** Builds a DividerDecoration: colour (or space) and size. */
    class Builder internal constructor(private val context: Context) {
        private var color: Int? = Color.LTGRAY
        private var size = 1f
        private var unit = TypedValue.COMPLEX_UNIT_DIP

        fun asSpace(): Builder = apply { color = null }

        fun color(color: Int): Builder = apply { this.color = color }

        fun size(size: Int, unit: Int): Builder = apply {
            this.size = size.toFloat()
            this.unit = unit
        }

        fun build() = DividerDecoration(color, TypedValue.applyDimension(unit, size, context.resources.displayMetrics).roundToInt())
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
