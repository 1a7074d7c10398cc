/*
 * Calls notifyEmailExported(true) on the view model as a user-info flow starts;
 * UpdateBirthdayFinallyHandler later passes false.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateBirthdayStartHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<UserInfoEntity>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<UserInfoEntity>) {
        model.notifyEmailExported(true)
    }
}
