/*
 * Uploads a file as the user's avatar in one multipart request with fixed form fields and emits
 * the resources list from the response. An unsuccessful response throws instead of emitting. The
 * emitted list may be null.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.ApiException
import com.lanrerio.forbest.data.entity.UploadFileEntity
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadAvatarFlow(
    private val file: File,
    private val repository: RepositoryImpl
) {
    suspend fun collect(collector: FlowCollector<List<UploadFileEntity>?>) {
        // These four form values are the same for every avatar upload.
        val extra = "public"
        val type = "avatar"
        val garden_id = "1"
        val reduce = "1"
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        // The file is sent in a part named files[] under its own file name.
        val body = MultipartBody.Part.createFormData("files[]", file.name, requestFile)
        val response = repository.apiService().uploadAvatar(extra, type, garden_id, reduce, body)
        // Failure surfaces as an IllegalStateException with the API error text and code.
        if (!response.success()) throw IllegalStateException(ApiException(response.error, response.code).toString())
        val value = response.data.resources
        collector.emit(value)
    }
}
