package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UploadFileEntity

class UploadAvatarSuccessHandler(private val model: UserInfoViewModel) : suspend (List<UploadFileEntity>?) -> Unit {

    /**
     * The uploaded file becomes the avatar; an empty answer changes nothing.
     */
    override suspend fun invoke(files: List<UploadFileEntity>?) {
        val file = files?.firstOrNull() ?: return
        model.updateAvatar(file.url, file.id)
    }
}
