/*
 * Passes the error from a failed like request to the view model's handleError and emits nothing
 * into the given collector.
 */
package com.lanrerio.forbest.ui.moment.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * 点赞动态错误处理器
 */
class ZanMomentErrorHandler(
    private val viewModel: MomentDetailViewModel
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        viewModel.handleError(error)
    }
}
