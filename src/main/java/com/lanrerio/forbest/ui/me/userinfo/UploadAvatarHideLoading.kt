/*
 * Calls viewModel.notifyEmailExported(false) in the Flow.onCompletion shape for avatar uploads. A
 * null cause and a failure are treated alike.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UploadFileEntity
import kotlinx.coroutines.flow.FlowCollector

class UploadAvatarHideLoading(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<List<UploadFileEntity>>, Throwable?) -> Unit {

    override suspend fun invoke(
        p1: FlowCollector<List<UploadFileEntity>>,
        p2: Throwable?
    ) {
        viewModel.notifyEmailExported(false)
    }
}
