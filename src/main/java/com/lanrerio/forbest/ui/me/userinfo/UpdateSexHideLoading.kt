/*
 * Calls viewModel.notifyEmailExported(false) in the shape of Flow.onCompletion. It acts the same
 * whether the cause is null or a failure.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateSexHideLoading(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<UserInfoEntity>, Throwable?) -> Unit {

    override suspend fun invoke(
        p1: FlowCollector<UserInfoEntity>,
        p2: Throwable?
    ) {
        viewModel.notifyEmailExported(false)
    }
}
