/*
 * Turns an error from the SMS send request into a Failure result and emits it to the collector.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.EmptyEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class SendSmsFailureFlow {
    suspend fun handleError(collector: FlowCollector<NetworkResult<EmptyEntity>>, error: Throwable) {
        collector.emit(NetworkResult.Failure(error))
    }
}
