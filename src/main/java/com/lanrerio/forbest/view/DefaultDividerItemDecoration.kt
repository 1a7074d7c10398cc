/*
 * Draws divider lines between RecyclerView items and reserves the space they need. At construction
 * it takes the divider drawable from the theme's listDivider attribute, and setDrawable can
 * replace it. Orientation decides the layout: VERTICAL puts a divider on each item's bottom edge,
 * and HORIZONTAL puts one on each item's right edge. startCount and endCount skip items at either
 * end of the adapter, and paddingStart and paddingEnd shorten each line along the cross axis. A
 * null drawable turns off both drawing and offsets, and drawing needs a LinearLayoutManager.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Divider line
 */
class DefaultDividerItemDecoration(context: Context, orientation: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * A reused rectangle that receives each child's bounds, including its decorations and margins.
     */
    private val mBounds: Rect = Rect()
    var drawable: Drawable? = null
        private set
    private var mOrientation = 0
    /**
     * The number of leading and trailing adapter items that get no divider drawn.
     */
    private var startCount = 0
    private var endCount = 0
    /**
     * Insets in pixels from the parent's edges on the cross axis: left and right for VERTICAL, top
     * and bottom for HORIZONTAL.
     */
    private var paddingStart = 0
    private var paddingEnd = 0

    /**
     * 构造方法
     *
     * @param context     上下文
     * @param orientation 方向
     */
    init {
        // Only one attribute is requested, so index 0 is listDivider, and the array is recycled
        // once it has been read.
        val array: TypedArray = context.obtainStyledAttributes(ATTRS)
        drawable = array.getDrawable(0)
        if (drawable == null) {
            Log.w(
                TAG,
                "@android:attr/listDivider was not set in the theme used for this " +
                        "DividerItemDecoration. Please set that attribute all call setDrawable()"
            )
        }
        array.recycle()
        setOrientation(orientation)
    }


    /**
     * 设置方向
     *
     * @param orientation 方向
     */
    fun setOrientation(orientation: Int) {
        // Any value other than the two LinearLayoutManager constants throws
        // IllegalArgumentException.
        require(!(orientation != HORIZONTAL && orientation != VERTICAL)) { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        mOrientation = orientation
    }

    /**
     * 设置Drawable
     *
     * @param drawable 分割线Drawable资源
     */
    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    /**
     * 设置开始位置不需要分割线的个数
     *
     * @param startCount 个数
     */
    fun setNoDrawableStart(startCount: Int) {
        this.startCount = startCount
    }

    /**
     * 设置结束位置不需要分割线的个数
     *
     * @param endCount 个数
     */
    fun setNoDrawableEnd(endCount: Int) {
        this.endCount = endCount
    }

    /**
     * 设置分割线开始位置
     *
     * @param paddingStart 分割线开始位置，单位：像素
     */
    fun setPaddingStart(paddingStart: Int) {
        this.paddingStart = paddingStart
    }

    /**
     * 设置分割线结束位置
     *
     * @param paddingEnd 分割线结束位置，单位：像素
     */
    fun setPaddingEnd(paddingEnd: Int) {
        this.paddingEnd = paddingEnd
    }

    /**
     * Dividers are drawn beneath the items, and nothing is drawn until both a layout manager and a
     * drawable exist.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    /**
     * 绘制右侧分割线
     *
     * @param canvas Canvas
     * @param parent RecyclerView
     */
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // The clip limits the dividers to the padded area, and restore removes the clip so later
        // drawing is not affected.
        canvas.save()
        val top: Int = paddingStart
        val bottom: Int = parent.height - paddingEnd
        canvas.clipRect(
            parent.paddingLeft, top, parent.width - parent.paddingRight,
            bottom
        )
        val childCount = parent.childCount
        val firstVisiblePos: Int = (parent.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        val count: Int = if (parent.adapter == null) 0 else parent.adapter!!.itemCount
        var i = 0
        while (i < childCount) {
            val child = parent.getChildAt(i)
            // The child at index i is taken to be adapter position firstVisiblePos + i. With 10
            // items, startCount 1 and endCount 2, only positions 1 through 7 get a divider.
            if (firstVisiblePos + i >= startCount && firstVisiblePos + i < count - endCount) {
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
                // Adding translationX keeps the divider aligned with a child that is moving during
                // an animation.
                val right: Int = mBounds.right + Math.round(child.translationX)
                val left: Int = right - drawable!!.intrinsicWidth
                drawable!!.setBounds(left, top, right, bottom)
                drawable!!.draw(canvas)
            }
            i++
        }
        canvas.restore()
    }

    /**
     * 绘制底部分割线
     *
     * @param canvas Canvas
     * @param parent RecyclerView
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int = paddingStart
        val right: Int = parent.width - paddingEnd
        canvas.clipRect(
            left, parent.paddingTop, right,
            parent.height - parent.paddingBottom
        )
        val childCount = parent.childCount
        val firstVisiblePos: Int = (parent.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        val count: Int = if (parent.adapter == null) 0 else parent.adapter!!.itemCount
        var i = 0
        while (i < childCount) {
            val child = parent.getChildAt(i)
            // The same range check as in drawHorizontal decides which positions get a divider.
            if (firstVisiblePos + i >= startCount && firstVisiblePos + i < count - endCount) {
                parent.getDecoratedBoundsWithMargins(child, mBounds)
                // The divider takes up the last intrinsicHeight pixels of the child's decorated
                // bounds, which is the space getItemOffsets reserved.
                val bottom: Int = mBounds.bottom + child.translationY.roundToInt()
                val top: Int = bottom - drawable!!.intrinsicHeight
                drawable!!.setBounds(left, top, right, bottom)
                drawable!!.draw(canvas)
            }
            i++
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (drawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (mOrientation == VERTICAL) {
            // An unknown position counts as -1, so it reserves no space unless startCount is 0 or
            // less.
            if ((parent.findContainingViewHolder(view)?.absoluteAdapterPosition ?: -1) < startCount) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, drawable!!.intrinsicHeight)
            }
        } else {
            // The indexed assignment calls Rect.set(left, top, right, bottom), which reserves
            // intrinsicWidth pixels on the right of every item.
            outRect[0, 0, drawable!!.intrinsicWidth] = 0
        }
    }

    companion object {
        const val HORIZONTAL = LinearLayoutManager.HORIZONTAL
        const val VERTICAL = LinearLayoutManager.VERTICAL
        private const val TAG = "DividerItem"
        /**
         * This is the theme attribute read in init.
         */
        private val ATTRS: IntArray = intArrayOf(android.R.attr.listDivider)
    }
}
