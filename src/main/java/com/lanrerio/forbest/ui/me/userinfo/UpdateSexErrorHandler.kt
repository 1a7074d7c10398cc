/*
 * Passes the error from the sex update flow to viewModel.handleError. It ignores the collector, so
 * nothing further is emitted.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateSexErrorHandler(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<UserInfoEntity>, Throwable) -> Unit {

    override suspend fun invoke(
        p1: FlowCollector<UserInfoEntity>,
        p2: Throwable
    ) {
        viewModel.handleError(p2)
    }
}
