/*
 * Takes only a flow collector and calls UserInfoViewModel.notifyEmailExported with true; nothing
 * is emitted to the collector.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateIndustryStart(
    private val viewModel: UserInfoViewModel,
) : suspend (FlowCollector<UserInfoEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>) {
        UserInfoViewModel.notifyEmailExported(viewModel, true)
    }
}
