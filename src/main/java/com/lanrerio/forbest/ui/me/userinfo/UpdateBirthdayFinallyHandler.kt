/*
 * Calls notifyEmailExported(false) on the view model when a user-info flow completes, whatever the
 * cause, after the start handler passed true.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateBirthdayFinallyHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<UserInfoEntity>, Throwable?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<UserInfoEntity>, cause: Throwable?) {
        model.notifyEmailExported(false)
    }
}
