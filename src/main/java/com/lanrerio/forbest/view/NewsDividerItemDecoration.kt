/*
 * Draws a divider drawable between RecyclerView items. In vertical mode it draws only beneath an
 * item whose root view id is news_root when the next visible child also has that id.
 * getItemOffsets reserves the drawable's height below such items, or its width to the right of
 * every item in horizontal mode, and onDraw paints into that space while skipping the first
 * startCount and last endCount visible children. The drawable defaults to the theme's listDivider;
 * without one, no space is reserved and nothing is drawn. The setters store values that later
 * layout and draw passes read.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.R
import kotlin.math.roundToInt

/**
 * News的特制分隔线，只在相邻的两个news_root项之间绘制。
 */
class NewsDividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {
    /**
     * One Rect is reused for every child's bounds, so drawing allocates none per child.
     */
    private val mBounds = Rect()

    private var drawable: Drawable? = null
    /**
     * 开始多少个View不画分隔线
     */
    private var startCount = 0
    /**
     * 末尾有多少个View不画分隔线
     */
    private var endCount = 0
    /**
     * In vertical mode these inset the divider from the left and right edges; in horizontal mode
     * they inset it from the top and bottom.
     */
    private var paddingStart = 0
    private var paddingEnd = 0
    private var mOrientation = 0

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top = paddingStart
        val bottom = parent.height - paddingEnd
        canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        val childCount = parent.childCount
        var i = startCount
        // For example, with 10 visible children, startCount 1 and endCount 2, the loop visits
        // indices 1 through 7.
        while (i < childCount - endCount) {
            val child = parent.getChildAt(i)
            val manager = parent.layoutManager!!
            manager.getDecoratedBoundsWithMargins(child, mBounds)
            // The divider is right-aligned to the decorated bounds and follows the child's
            // translation, so it moves with animated items.
            val right = mBounds.right + Math.round(child.translationX)
            val left = right - drawable!!.intrinsicWidth
            drawable!!.setBounds(left, top, right, bottom)
            drawable!!.draw(canvas)
            i++
        }
        canvas.restore()
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left = paddingStart
        val right = parent.width - paddingEnd
        canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        val childCount = parent.childCount
        var i = startCount
        while (i < childCount - endCount) {
            val child = parent.getChildAt(i)
            var childRoot = child
            // getChildAt gives null past the last visible child, so the last one on screen never
            // gets a vertical divider.
            var childRootNext: View? = parent.getChildAt(i + 1)
            if (childRootNext != null && parent.getChildViewHolder(childRootNext) != null &&
                    parent.getChildViewHolder(childRootNext).itemView != null && parent.getChildViewHolder(childRootNext).itemView.id == R.id.news_root) {
                childRootNext = parent.getChildViewHolder(childRootNext).itemView
            } else {
                childRootNext = null
            }
            val parentChild = parent.getChildViewHolder(child)
            // Both this item and the next must be news_root items for a divider to be drawn.
            if (R.id.news_root == parentChild.itemView.id && childRootNext != null) {
                parent.getDecoratedBoundsWithMargins(childRoot, mBounds)
                // The decorated bottom includes the offset reserved in getItemOffsets, so the
                // drawable fills that gap.
                val bottom = mBounds.bottom + child.translationY.roundToInt()
                val top = bottom - drawable!!.intrinsicHeight
                drawable!!.setBounds(left, top, right, bottom)
                drawable!!.draw(canvas)
            }
            i++
        }
        canvas.restore()
    }

    /**
     * Neighbours are found by visible child index, so an item whose next item is not attached as a
     * child gets no vertical offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (mOrientation == VERTICAL) {
            val parentChild = parent.getChildViewHolder(view)
            // The next item is looked up by this view's visible child index plus one.
            var child2 = parent.getChildAt(parent.indexOfChild(view) + 1)
            if (child2 != null && parent.getChildViewHolder(child2) != null &&
                    parent.getChildViewHolder(child2).itemView != null && parent.getChildViewHolder(child2).itemView.id == R.id.news_root) {
                child2 = parentChild.itemView
            } else {
                child2 = null
            }
            if (R.id.news_root == parentChild.itemView.id && child2 != null) {
                outRect.set(0, 0, 0, drawable!!.intrinsicHeight)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        } else {
            // In horizontal mode every item reserves space on the right, whatever its id.
            outRect.set(0, 0, drawable!!.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // drawHorizontal dereferences the layout manager with !!, so it must be present before
        // drawing.
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    fun getDrawable(): Drawable? {
        return drawable
    }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    /**
     * The count is in visible children and is applied only in onDraw, not to the offsets reserved
     * by getItemOffsets.
     */
    fun setNoDrawableStart(count: Int) {
        this.startCount = count
    }

    fun setNoDrawableEnd(count: Int) {
        this.endCount = count
    }

    fun setOrientation(orientation: Int) {
        // Only the two constants are accepted; the constructor also passes through this check.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        mOrientation = orientation
    }

    fun setPaddingStart(paddingStart: Int) {
        this.paddingStart = paddingStart
    }

    fun setPaddingEnd(paddingEnd: Int) {
        this.paddingEnd = paddingEnd
    }

    companion object {
        private const val TAG = "DividerItem"
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    /**
     * @param context     Current context, it will be used to access resources.
     * @param orientation Divider orientation. Should be [.HORIZONTAL] or [.VERTICAL].
     */
    init {
        // Reads listDivider from the theme of the given context.
        val a = context.obtainStyledAttributes(ATTRS)
        drawable = a.getDrawable(0)
        if (drawable == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()")
        }
        a.recycle()
        setOrientation(orientation)
    }
}
