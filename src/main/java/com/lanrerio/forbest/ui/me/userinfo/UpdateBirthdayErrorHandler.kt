/*
 * Passes any failure from a user-info flow to the view model's handleError; the collector goes
 * unused, so nothing is emitted instead.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateBirthdayErrorHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<UserInfoEntity>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<UserInfoEntity>, cause: Throwable) {
        model.handleError(cause)
    }
}
