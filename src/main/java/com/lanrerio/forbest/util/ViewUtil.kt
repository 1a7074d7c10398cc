package com.lanrerio.forbest.util

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanrerio.forbest.R

object ViewUtil {

    val instance get() = this

    /**
     * A custom tab view: its text grows to [selectTextSizeSp] and turns bold while the tab is
     * selected (TabLayout selects the custom view with its tab). [paddingDp] is the space each side.
     */
    fun tabView(
        context: Context, text: String, paddingDp: Int = 10, textSizeSp: Float = 15f, selectTextSizeSp: Float = 17f
    ): View = object : AppCompatTextView(context) {
        override fun setSelected(selected: Boolean) {
            super.setSelected(selected)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectTextSizeSp else textSizeSp)
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.primary_text_color else R.color.sub_text_color))
        }
    }.apply {
        this.text = text
        gravity = Gravity.CENTER
        val padding = dpToPxInt(paddingDp)
        setPadding(padding, 0, padding, 0)
        isSelected = false
    }
}
