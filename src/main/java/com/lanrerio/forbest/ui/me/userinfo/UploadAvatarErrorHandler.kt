/*
 * Passes any failure of the avatar upload flow, typed as a list of UploadFileEntity, to
 * viewModel.handleError without emitting a fallback list.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UploadFileEntity
import kotlinx.coroutines.flow.FlowCollector

class UploadAvatarErrorHandler(private val viewModel: UserInfoViewModel) :
    suspend (FlowCollector<List<UploadFileEntity>>, Throwable) -> Unit {

    override suspend fun invoke(
        p1: FlowCollector<List<UploadFileEntity>>,
        p2: Throwable
    ) {
        viewModel.handleError(p2)
    }
}
