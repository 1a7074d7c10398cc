/*
 * A clickable text span that passes taps to an optional listener. It paints its text light blue
 * with no underline, and adds a dark gray background while marked pressed.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

class ShowAllSpan(
    private val context: Context,
    private val clickListener: OnAllSpanClickListener?
) : ClickableSpan() {

    private var isPressed = false

    interface OnAllSpanClickListener {
        fun onClick(widget: View?)
    }

    override fun onClick(widget: View) {
        clickListener?.onClick(widget)
    }

    /**
     * The flag is read only in updateDrawState, so the new background appears only once the text
     * is redrawn.
     */
    fun setPressed(pressed: Boolean) {
        this.isPressed = pressed
    }

    override fun updateDrawState(ds: TextPaint) {
        if (isPressed) {
            ds.bgColor = ContextCompat.getColor(context, android.R.color.darker_gray)
        } else {
            ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
        ds.color = ContextCompat.getColor(context, android.R.color.holo_blue_light)
        ds.isUnderlineText = false
    }
}
