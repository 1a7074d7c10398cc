package com.lanrerio.forbest.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * RecyclerView that wraps its rows but grows no taller than a maximum height: android:maxHeight
 * from the layout, else half the screen. A longer list scrolls inside that height.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        maxHeight = array.getDimensionPixelSize(0, resources.displayMetrics.heightPixels / 2)
        array.recycle()
    }

    /**
     * An exact height keeps its mode; any other spec becomes AT_MOST the smaller of the offered
     * size and maxHeight.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = MeasureSpec.getMode(heightSpec)
        val limited = if (mode == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(min(MeasureSpec.getSize(heightSpec), maxHeight), mode)
        }
        super.onMeasure(widthSpec, limited)
    }
}
