/*
 * Calls viewModel.notifyEmailExported(true) in the Flow.onStart shape for avatar uploads.
 * UploadAvatarHideLoading makes the matching false call.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UploadFileEntity
import kotlinx.coroutines.flow.FlowCollector

class UploadAvatarShowLoading(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<List<UploadFileEntity>>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<List<UploadFileEntity>>) {
        viewModel.notifyEmailExported(true)
    }
}
