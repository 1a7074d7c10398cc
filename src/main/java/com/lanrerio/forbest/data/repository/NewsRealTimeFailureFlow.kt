/*
 * Wraps an error from the real-time news request in a Failure result and emits it, so collectors
 * get a value instead of an exception.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import kotlinx.coroutines.flow.FlowCollector

class NewsRealTimeFailureFlow {
    suspend fun handleError(
        collector: FlowCollector<NetworkResult<List<NewsRealTimeItemEntity>>>,
        error: Throwable
    ) {
        collector.emit(NetworkResult.Failure(error))
    }
}
