/*
 * Draws day-group headers in a RecyclerView list. getItemOffsets reserves headHeight pixels above
 * each item that starts a new day, and onDrawOver paints a background band and the formatted date
 * into that space. Grouping comes from the timestamp dateDecorationModule returns for each adapter
 * position; 0 means the item has no header, and days are compared with DateUtil.isSameDay. The
 * first visible item's header stays pinned at the top until the next day's header pushes it up.
 * The layout manager must be a LinearLayoutManager, and the paint and rectangles are reused on
 * every draw.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.DateDecorationModule
import com.lanrerio.forbest.util.DateUtil
import kotlin.math.max

class DateItemDecoration(
    val context: Context,
    private val dateDecorationModule: DateDecorationModule
) : RecyclerView.ItemDecoration() {

    /**
     * One paint draws both the header background and the text, so onDrawOver sets its color again
     * before each fill and each text draw.
     */
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_text_color)
        textSize = sp2px(14f)
        typeface = Typeface.DEFAULT_BOLD
    }

    //分组头部的高度
    private var headHeight: Int = dp2px(42)

    /**
     * textRect receives the measured bounds of the date text so the text can be centred vertically
     * in the header.
     */
    private val textRect = Rect()

    /**
     * bgRect holds the header band of the child being drawn.
     */
    private val bgRect = Rect()


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        super.getItemOffsets(outRect, view, parent, state)
        //view 所在的位置
        val position = parent.findContainingViewHolder(view)?.absoluteAdapterPosition ?: 0

        val curTimestamp = dateDecorationModule.getTimestamp(position)

        // 矩形参数
        if (curTimestamp == 0L) {
            outRect.set(0, 0, 0, 0)
        } else if (position == 0) {
            outRect.set(0, headHeight, 0, 0)
        } else {

            // For example, items at 9:00 and 18:00 on the same day leave the second with no gap,
            // while an item on the next day gets the headHeight gap.
            val lastTimestamp = dateDecorationModule.getTimestamp(position - 1)

            if (!DateUtil.instance.isSameDay(curTimestamp, lastTimestamp)) {
                outRect.set(0, headHeight, 0, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }

    }

    /**
     * This overload does not round, unlike the Int version below.
     */
    fun dp2px(dpValue: Float): Float = dpValue * Resources.getSystem().displayMetrics.density


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val manager = parent.layoutManager as LinearLayoutManager
        parent.children.forEach { view ->

            val position = parent.findContainingViewHolder(view)?.absoluteAdapterPosition ?: 0

            val currentTimestamp = dateDecorationModule.getTimestamp(position)

            //如果为空
            if (currentTimestamp == 0L) return@forEach

            val lastTimestamp = dateDecorationModule.getTimestamp(position - 1)

            // A header is drawn only for an item that starts a day or for the first visible item,
            // which keeps the current day shown at the top while scrolling.
            if (position != manager.findFirstVisibleItemPosition() &&
                DateUtil.instance.isSameDay(currentTimestamp, lastTimestamp)
            ) {
                return@forEach
            }


            // The next item is on another day and this view's bottom has risen into the top
            // headHeight strip, so the band is anchored to the view's bottom and slides up with
            // it.
            if (!DateUtil.instance.isSameDay(
                    currentTimestamp,
                    dateDecorationModule.getTimestamp(position + 1)
                ) && (view.bottom <= headHeight)
            ) {
                bgRect.set(
                    0,
                    view.bottom - headHeight,
                    parent.measuredWidth,
                    view.bottom
                )
            } else {
                // Otherwise the band sits just above the view but is clamped into 0..headHeight.
                // With headHeight 42 and view.top 10 it spans 0..42 rather than -32..10, so it
                // stays pinned.
                bgRect.set(
                    0,
                    max(view.top - headHeight, 0),
                    parent.measuredWidth,
                    max(view.top, headHeight)
                )
            }

            paint.color = ContextCompat.getColor(context, R.color.news_sx_bg)
            c.drawRect(bgRect, paint)

            paint.color = ContextCompat.getColor(context, R.color.primary_text_color)

            val dateText = DateUtil.instance.format2(currentTimestamp, "yyyy-MM-dd  EEEE")

            paint.getTextBounds(dateText, 0, dateText.length, textRect)

            // The baseline is the band top plus half the header plus half the text height, using
            // integer halves, which roughly centres the text.
            c.drawText(
                dateText,
                dp2px(20f),
                bgRect.top.toFloat() + headHeight / 2 + (textRect.bottom - textRect.top) / 2,
                paint
            )

        }
    }


    fun sp2px(spValue: Float): Float {
        // The 0.5f is added even though the result stays a Float and is not rounded.
        return spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f
    }

    fun dp2px(dpValue: Int): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
