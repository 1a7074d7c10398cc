/*
 * Takes a flow collector and an optional throwable, ignores both, and calls
 * UserInfoViewModel.notifyEmailExported with false; UpdateIndustryError instead passes its
 * throwable to handleError.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateNickNameError(
    private val viewModel: UserInfoViewModel,
) : suspend (FlowCollector<UserInfoEntity>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>, throwable: Throwable?) {
        UserInfoViewModel.notifyEmailExported(viewModel, false)
    }
}
