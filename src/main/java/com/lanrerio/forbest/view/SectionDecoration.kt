/*
 * Draws a filled band with a centered bold title over the top of a RecyclerView, but only when its
 * adapter is a DetailListAdapter. The title is read once from the adapter's item at position 0,
 * measured into textRect and cached in drawText. The band's height follows whichever child is
 * first on screen.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanrerio.forbest.R
import com.lanrerio.forbest.ui.forbeslist.detail.DetailListAdapter
import com.lanrerio.forbest.util.DensityUtil

class SectionDecoration(context: Context) : RecyclerView.ItemDecoration() {
    companion object {
        private const val TAG = "SectionDecoration"
    }

    private val paint = Paint()
    /**
     * Empty means the title is not loaded yet. It is only assigned in onDrawOver, so after the
     * first draw the title stays fixed even if the adapter data changes.
     */
    private var drawText = ""
    private val textRect = Rect()
    private val textPaint: TextPaint

    init {
        paint.color = ContextCompat.getColor(context, R.color.me_interval_color)

        textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = DensityUtil.dpToPx(13f)
            color = ContextCompat.getColor(context, R.color.primary_text_color)
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
    }

    // 在第一个子项的位置绘制分组标题，标题取自适配器的第一项
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val firstView = parent.getChildAt(0)
        if (firstView != null) {
            if (parent.adapter is DetailListAdapter) {
                if (drawText.isEmpty()) {
                    val adapter = parent.adapter as DetailListAdapter
                    drawText = adapter.getItem(0) as String
                    textPaint.getTextBounds(drawText, 0, drawText.length, textRect)
                }
                // The band runs from y=0 to the first visible child's measured height, inside the
                // horizontal padding, and covers that child.
                canvas.drawRect(
                    left.toFloat(),
                    0f,
                    right.toFloat(),
                    firstView.measuredHeight.toFloat(),
                    paint
                )
                // With Align.CENTER, x is the text's midpoint at half of measuredWidth. y places
                // the baseline so the glyph bounds are centered: for height 120 and bounds top
                // -12, bottom 3, y = 60 - (-9)/2 = 64.5.
                canvas.drawText(
                    drawText,
                    (parent.measuredWidth shr 1).toFloat(),
                    firstView.measuredHeight / 2f - (textRect.top + textRect.bottom) / 2f,
                    textPaint
                )
            }
        }
    }
}
