/*
 * Takes a flow collector and an optional throwable and calls UserInfoViewModel.notifyEmailExported
 * with false, without emitting anything.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateIndustryCatch(
    private val viewModel: UserInfoViewModel,
) : suspend (FlowCollector<UserInfoEntity>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>, throwable: Throwable?) {
        // The throwable is never read, so null and non-null inputs act the same.
        UserInfoViewModel.notifyEmailExported(viewModel, false)
    }
}
