package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class GetUserInfoStartHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<UserInfoEntity>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>) {
        // Paired with GetUserInfoFinallyHandler, which passes false after every run.
        model.notifyEmailExported(true)
    }
}
