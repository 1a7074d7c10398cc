package com.lanrerio.forbest.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.lanrerio.forbest.data.entity.ViewAttr

/**
 * Moves and resizes a view from one place and size ([from]; x and y within the view's parent) to
 * another ([to]) over [duration], e.g. a video card growing into the detail page.
 */
class VideoAnimator(
    private val view: View,
    private val from: ViewAttr,
    private val to: ViewAttr,
    private val duration: Long,
    private val listener: Animator.AnimatorListener?
) {

    fun start() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@VideoAnimator.duration
            addUpdateListener {
                val t = it.animatedValue as Float
                view.translationX = from.x + (to.x - from.x) * t - view.left
                view.translationY = from.y + (to.y - from.y) * t - view.top
                view.layoutParams = view.layoutParams.apply {
                    width = (from.width + (to.width - from.width) * t).toInt()
                    height = (from.height + (to.height - from.height) * t).toInt()
                }
            }
            listener?.let { addListener(it) }
            start()
        }
    }
}
