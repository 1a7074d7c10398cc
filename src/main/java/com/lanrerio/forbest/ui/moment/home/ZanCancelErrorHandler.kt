/*
 * Sends a ZanCancel Boolean flow failure to the view model's general onError, not its page-level
 * handler.
 */
package com.lanrerio.forbest.ui.moment.home

import kotlinx.coroutines.flow.FlowCollector

class ZanCancelErrorHandler(private val viewModel: MomentHomeViewModel) {
    
    suspend operator fun invoke(collector: FlowCollector<Boolean?>, error: Throwable) {
        viewModel.onError(error)
    }
}
