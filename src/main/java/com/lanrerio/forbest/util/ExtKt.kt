/*
 * Extension helpers for dp conversion, cancelling a job when a lifecycle is destroyed, and
 * toggling view visibility.
 */
package com.lanrerio.forbest.util

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

fun Float.dpToPx(): Float = DpUtil.dpToPx(this)

fun Int.dpToPx(): Int = DpUtil.dpToPxInt(this)

fun Job.lifeRecycle(lifecycle: Lifecycle): Job = apply {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // On destroy the job's children are cancelled first and then the job itself. The same
            // job is returned, so calls can be chained.
            if (event == Lifecycle.Event.ON_DESTROY) {
                this@apply.cancelChildren()
                this@apply.cancel()
            }
        }
    })
}

fun View.visible(isVisible: Boolean) = apply {
    // Hiding uses GONE, so the view also stops taking layout space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}
