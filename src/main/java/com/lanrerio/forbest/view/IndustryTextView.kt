/*
 * Styles an industry tag entirely in code at construction: a rounded tinted background, matching
 * text color, centered single-line text and density-scaled padding.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a resource's industry as a small tag: one line of text on a rounded, lightly tinted
 * background.
 */
class IndustryTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Sizes are written in dp and multiplied by density: at density 2 the corner radius is 4
        // px.
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = 2 * density
            setColor(Color.parseColor("#1AB8860B"))
        }
        setTextColor(Color.parseColor("#FFB8860B"))
        // A long name stays on one line instead of making the tag taller.
        maxLines = 1
        gravity = Gravity.CENTER
        // toInt truncates: at density 1.5, h = 9 px and v = 3 px.
        val h = (6 * density).toInt()
        val v = (2 * density).toInt()
        setPadding(h, v, h, v)
    }
}
