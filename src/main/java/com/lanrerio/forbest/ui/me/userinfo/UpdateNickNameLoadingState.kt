/*
 * Takes only a flow collector and calls UserInfoViewModel.notifyEmailExported with true, the same
 * call UpdateNickNameStart makes.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateNickNameLoadingState(
    private val viewModel: UserInfoViewModel,
) : suspend (FlowCollector<UserInfoEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>) {
        UserInfoViewModel.notifyEmailExported(viewModel, true)
    }
}
