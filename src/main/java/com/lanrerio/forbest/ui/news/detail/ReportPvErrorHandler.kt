package com.lanrerio.forbest.ui.news.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one instance can be shared across flows.
 */
class ReportPvErrorHandler {

    // Errors from page-view reporting are ignored.
    suspend fun createWithError(collector: FlowCollector<Any>, error: Throwable) {
    }
}
