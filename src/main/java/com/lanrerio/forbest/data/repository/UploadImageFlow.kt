/*
 * Uploads an image file with caller-supplied client, access token and reduce values, and emits the
 * raw response text.
 */
package com.lanrerio.forbest.data.repository

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadImageFlow(
    private val file: File,
    private val repository: RepositoryImpl,
    private val client: String,
    private val accessToken: String,
    private val reduce: Int
) {
    suspend fun collect(collector: FlowCollector<String?>) {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("files[]", file.name, requestFile)
        // execute() blocks the calling thread until the response arrives; reduce is sent as its
        // decimal string beside a fixed "1".
        val response = repository.apiService().uploadImage(client, accessToken, "1", reduce.toString(), body).execute()
        // Both success and error yield body text, and a missing body yields an empty string, so
        // the emitted value alone does not show whether the upload succeeded.
        val value: String? = if (response.isSuccessful) response.body()?.string() ?: "" else response.errorBody()?.string() ?: ""
        collector.emit(value)
    }
}
