package com.lanrerio.forbest.view

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Refresh header with no content of its own: it only reports how far the list is pulled down, so
 * the page can stretch its head image by that much.
 */
class ScrollHeadLayout(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private var moveListener: ((header: ScrollHeadLayout, offset: Int) -> Unit)? = null

    init {
        mSpinnerStyle = SpinnerStyle.Translate
    }

    fun setOnMoveListener(listener: (header: ScrollHeadLayout, offset: Int) -> Unit) {
        moveListener = listener
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        moveListener?.invoke(this, offset)
    }
}
