/*
 * Passes any failure from the nickname update flow to viewModel.handleError. Its shape fits
 * Flow.catch, and it emits nothing into the collector.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateNickNameErrorHandler(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<UserInfoEntity>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<UserInfoEntity>,
        t: Throwable
    ) {
        viewModel.handleError(t)
    }
}
