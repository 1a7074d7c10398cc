/*
 * Sends a Zan Boolean flow failure to the view model's general onError handling.
 */
package com.lanrerio.forbest.ui.moment.home

import kotlinx.coroutines.flow.FlowCollector

class ZanErrorHandler(private val viewModel: MomentHomeViewModel) {
    
    suspend operator fun invoke(collector: FlowCollector<Boolean?>, error: Throwable) {
        viewModel.onError(error)
    }
}
