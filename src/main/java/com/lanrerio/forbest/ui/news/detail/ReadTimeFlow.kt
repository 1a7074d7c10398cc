/*
 * Emits true about once a second while the activity is resumed, after a first one-second wait. The
 * loop ends only when its coroutine is cancelled.
 */
package com.lanrerio.forbest.ui.news.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReadTimeFlow(private val activity: ComponentActivity) {

    suspend operator fun invoke(flowCollector: FlowCollector<Boolean>) {
        delay(1000L)
        while (true) {
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                flowCollector.emit(true)
            }
            delay(1000L)
        }
    }
}
