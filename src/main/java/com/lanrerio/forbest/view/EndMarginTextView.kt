/*
 * Fits text into a set number of lines while leaving a blank space after the last line.
 * setTextAndMargin stores the text and the space, then posts the fitting step so that it runs once
 * a layout exists. If the text ends before the line limit but its last line plus the space would
 * pass the view width, a newline is appended. Otherwise the text is cut at the end of the last
 * allowed line, and when that line plus "..." plus the space is too wide, trailing characters are
 * dropped and "..." is appended. All widths are sums of per-character widths from the view's
 * Paint.
 */
package com.lanrerio.forbest.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanrerio.forbest.R

/**
 * 处理行尾留有空位的TextView，例如<br></br><br></br>
 * 123456789<br></br>
 * 123456789  And  &lt;br&gt;<br></br>
 * 1234567...<br></br>
 *
 */
class EndMarginTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * 当前这一段文本是否超过限制的行数。
     */
    var isOverSize = false
        /**
         * Only the posted fitting step sets this, so it reads false until that step has run after
         * a text change.
         */
        private set
    /**
     * 当前文本域取代原来的ellipsize="end" maxLines="2" ，而写在此处。
     */
    private var maxTextLines = 2
    private var endLineMargin = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.X, defStyleAttr, 0)
        // When the attributes are unset, the view falls back to 2 lines and no trailing space.
        maxTextLines = array.getInteger(1, 2)
        endLineMargin = array.getDimension(0, /* default */ 0f)
        array.recycle()
    }

    /**
     * 给这段文本域添加省略号或回车符，确保不会导致：前一段文本最后一行没显示完整，而后一段文本却显示在这行的剩余位置。
     */
    private fun addEllipsisAndAllAtEnd() {
        // A line count below the limit means all the text is shown; for example, a limit of 2 with
        // 1 laid-out line takes this branch.
        if (maxTextLines > lineCount) {
            isOverSize = false
            if (layout.getLineWidth(lineCount - 1) + endLineMargin > measuredWidth) {
                val o = text.toString() + "\n"
                setText(o)
            }
        } else {
            isOverSize = true
            // Any exception here is swallowed, and the text stays as it was last set.
            try {
                //省略号加上行尾留白需要的宽度
                val ellipsisNeedWidth = getTheTextNeedWidth(paint, "...") + endLineMargin
                // This is the character offset just past the last allowed line, so the slice keeps
                // exactly maxTextLines lines.
                val all = layout.getLineEnd(maxTextLines - 1)
                //截掉超过最大行数的文本
                setText(text.subSequence(0, all))
                val sepCount = layout.getLineWidth(maxTextLines - 1)
                // This is how far the last line plus "..." and the space overflows; for example, a
                // 300 px line with 20 px for "..." and 10 px of space in a 320 px view gives 10 px
                // to free.
                val leaveWidth = sepCount + ellipsisNeedWidth - measuredWidth
                if (leaveWidth > 0) {
                    // Drops enough trailing characters from the last allowed line to free
                    // leaveWidth before appending "...".
                    val substring = text.subSequence(0, layout.getLineEnd(maxTextLines - 1) - endNeedNumber(leaveWidth.toInt()))
                    setText(substring)
                    append("...")
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * 根据需要空余宽度计算出从尾部遍历到达这个计算出的宽度时（舍弃后面的文本），至少需要舍弃多少的文本。
     * @param needWidth 需要空余的宽度
     * @return 至少要舍弃尾部的这么多文本字数。
     */
    private fun endNeedNumber(needWidth: Int): Int {
        // Grows a suffix backward from the end until its width exceeds needWidth and returns the
        // suffix length; for example, with 6 px characters and a need of 10, a 2-character suffix
        // (12 px) gives 2. It returns 0 when the whole text is not wider than needWidth.
        var now = text.length - 1
        while (now >= 0) {
            val substring = text.subSequence(now, text.length).toString()
            val theTextNeedWidth = getTheTextNeedWidth(paint, substring)
            if (theTextNeedWidth > needWidth) {
                return text.length - now
            }
            --now
        }
        return 0
    }

    /**
     * 把文本和末尾留白距离传入进来。
     * @param text          要显示的文本
     * @param endLineMargin 末尾留白距离
     */
    fun setTextAndMargin(text: CharSequence?, endLineMargin: Float) {
        super.setText(text)
        this.endLineMargin = endLineMargin
        // The post defers fitting until after layout, so that layout and lineCount reflect the new
        // text.
        post { addEllipsisAndAllAtEnd() }
    }

    fun setTextAndMargin(resId: Int, endLineMargin: Float) {
        setTextAndMargin(context.resources.getText(resId), endLineMargin)
    }

    companion object {
        /**
         * 计算出字符串的那一部分需要的宽度，
         * @param text    指要被计算的文本
         * @return 需要占用的宽度。
         */
        fun getTheTextNeedWidth(thePaint: Paint, text: String): Int {
            // getTextWidths writes one advance per character, and the sum is truncated toward
            // zero.
            val textWidths = FloatArray(text.length)
            thePaint.getTextWidths(text, textWidths)
            var num = 0f
            for (textWidth in textWidths) {
                num += textWidth
            }
            return num.toInt()
        }
    }
}
