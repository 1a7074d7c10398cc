package com.lanrerio.forbest.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows at most [maxShowLines] lines of its text. A longer text is cut so that its
 * last shown line ends in "...全文"; tapping "全文" (a [ShowAllSpan]) shows the whole text. Every new
 * text starts collapsed again.
 */
class ShowAllTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** false while the TextView constructor runs, which already sets a text. */
    private var ready = false

    /** Lines shown while collapsed. */
    var maxShowLines = 3

    private var fullText: CharSequence = ""
    private var expanded = false
    private var replacing = false
    private var pressedSpan: ShowAllSpan? = null

    init {
        fullText = text
        ready = true
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        if (ready && !replacing) {
            fullText = text ?: ""
            expanded = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!expanded && lineCount > maxShowLines) {
            // Not inside layout: setting the text asks for a new one.
            post { collapse() }
        }
    }

    private fun collapse() {
        val layout = layout ?: return
        if (expanded || lineCount <= maxShowLines) return
        val lineStart = layout.getLineStart(maxShowLines - 1)
        var end = layout.getLineEnd(maxShowLines - 1)
        val room = layout.width - paint.measureText(ELLIPSIS + SHOW_ALL)
        // Drop the line break and then as many characters as "...全文" needs on the last line.
        while (end > lineStart && (fullText[end - 1] == '\n' || paint.measureText(fullText, lineStart, end) > room)) {
            end--
        }
        val collapsed = SpannableStringBuilder(fullText.subSequence(0, end)).append(ELLIPSIS)
        val span = ShowAllSpan(context, object : ShowAllSpan.OnAllSpanClickListener {
            override fun onClick(widget: android.view.View?) {
                expanded = true
                replaceText(fullText)
            }
        })
        collapsed.append(SHOW_ALL, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        replaceText(collapsed)
    }

    private fun replaceText(text: CharSequence) {
        replacing = true
        setText(text, BufferType.SPANNABLE)
        replacing = false
    }

    /** Taps on "全文" go to its span (pressed while held); any other touch is the view's own. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val spannable = text as? Spannable
        val layout = layout
        if (spannable != null && layout != null) {
            val line = layout.getLineForVertical(event.y.toInt() - totalPaddingTop + scrollY)
            val offset = layout.getOffsetForHorizontal(line, event.x - totalPaddingLeft + scrollX)
            val span = spannable.getSpans(offset, offset, ShowAllSpan::class.java).firstOrNull()
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> if (span != null) {
                    pressedSpan = span.also { it.setPressed(true) }
                    invalidate()
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pressedSpan?.let {
                    it.setPressed(false)
                    pressedSpan = null
                    invalidate()
                    if (event.actionMasked == MotionEvent.ACTION_UP && it == span) {
                        it.onClick(this)
                    }
                    return true
                }
                MotionEvent.ACTION_MOVE -> if (pressedSpan != null) return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val ELLIPSIS = "..."
        private const val SHOW_ALL = "全文"
    }
}
