/*
 * Calls setLoading(false) on the view model whether or not an error is passed, without reading the
 * collector.
 */
package com.lanrerio.forbest.ui.me.userhome

import kotlinx.coroutines.flow.FlowCollector

class CancelBanErrorHandler(private val model: UserHomeViewModel) {
    suspend fun invoke(collectorValue: FlowCollector<Boolean>, error: Throwable?) {
        model.setLoading(false)
    }
}
