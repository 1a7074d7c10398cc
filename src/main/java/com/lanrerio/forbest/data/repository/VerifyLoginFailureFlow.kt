/*
 * Turns an error from verify login into a Failure result and emits it to the collector.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.TokenBean
import kotlinx.coroutines.flow.FlowCollector

class VerifyLoginFailureFlow {
    suspend fun handleError(collector: FlowCollector<NetworkResult<TokenBean>>, error: Throwable) {
        collector.emit(NetworkResult.Failure(error))
    }
}
