/*
 * Wraps an error from the banner news request in a Failure result and emits it, so collectors get
 * a value instead of an exception.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity
import kotlinx.coroutines.flow.FlowCollector

class NewsBannerFailureFlow {
    suspend fun handleError(
        collector: FlowCollector<NetworkResult<List<NewsBannerItemEntity>>>,
        error: Throwable
    ) {
        collector.emit(NetworkResult.Failure(error))
    }
}
