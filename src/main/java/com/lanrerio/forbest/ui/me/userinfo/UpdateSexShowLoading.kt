/*
 * Calls viewModel.notifyEmailExported(true). Its shape fits Flow.onStart, and UpdateSexHideLoading
 * passes false instead.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateSexShowLoading(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<UserInfoEntity>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<UserInfoEntity>) {
        viewModel.notifyEmailExported(true)
    }
}
