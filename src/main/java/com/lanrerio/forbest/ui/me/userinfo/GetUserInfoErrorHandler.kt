/*
 * Serves as a catch step for the user-info flow: the failure goes to the view model's handleError,
 * and no entity is emitted in its place.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class GetUserInfoErrorHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<UserInfoEntity>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<UserInfoEntity>, cause: Throwable) {
        model.handleError(cause)
    }
}
