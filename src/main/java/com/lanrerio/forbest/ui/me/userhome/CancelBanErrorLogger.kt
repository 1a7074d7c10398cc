/*
 * Forwards the given non-null error to the view model's handleError and does not read the
 * collector.
 */
package com.lanrerio.forbest.ui.me.userhome

import kotlinx.coroutines.flow.FlowCollector

class CancelBanErrorLogger(private val model: UserHomeViewModel) {
    suspend fun invoke(collectorValue: FlowCollector<Boolean>, error: Throwable) {
        model.handleError(error)
    }
}
