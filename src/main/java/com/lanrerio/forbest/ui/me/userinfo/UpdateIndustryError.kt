/*
 * Takes a flow collector and a non-null throwable, and passes the throwable to the view model's
 * handleError without emitting anything.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateIndustryError(
    private val viewModel: UserInfoViewModel,
) : suspend (FlowCollector<UserInfoEntity>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>, it: Throwable) {
        viewModel.handleError(it)
    }
}
