/*
 * Rewrites each request bound for the app's own domain: it adds the token header, replaces
 * User-Agent, and runs the parameters through RequestParamsUtil.buildHeaders. GET, DELETE,
 * multipart and gzip-json requests are rebuilt from their URL parameters only. Other requests have
 * their body and URL parameters merged into one re-encoded form body.
 */
package com.lanrerio.forbest.network

import android.content.Context
import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.DeviceUtil
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 请求参数拦截器
 */
class ParamsInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val os = request.url.toString()
        // Requests to other hosts pass through untouched, with no token or User-Agent change.
        if (!os.contains(EnvironmentConfig.getAppDomain())) {
            return chain.proceed(request)
        }
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeader("token", UserInfoUtil.getToken())
            .removeHeader("User-Agent")
            .addHeader("User-Agent", DeviceUtil.getUserAgent(context));
        //对于文件上传等特殊请求,不做处理
        var contentType = ""
        val mediaType = request.body?.contentType()
        mediaType?.let {
            // Parameters are dropped, so "multipart/form-data; boundary=x" compares equal to
            // "multipart/form-data".
            contentType = "${it.type}/${it.subtype}"
        }
        if (request.method == "GET"
            || request.method == "DELETE"
            || contentType == "multipart/form-data"
            || contentType == "application/gzip-json"
        ) {
            val params = RequestParamsUtil.urlParams(request.url)
            val params1 = RequestParamsUtil.buildHeaders(context, params)
            return chain.proceed(RequestParamsUtil.buildRequest(request.url, requestBuilder, params1))
        }

        val bodyBuilder = FormBody.Builder()
        val urlParams = RequestParamsUtil.urlParams(request.url)
        val bodyParams = RequestParamsUtil.copyParams(RequestParamsUtil.bodyParams(request.body))
        // Map.putAll lets a URL parameter overwrite a body parameter with the same key.
        bodyParams.putAll(urlParams)
        val params = RequestParamsUtil.buildHeaders(context, bodyParams)
        for (entry in params.entries) {
            bodyBuilder.add(entry.key, entry.value)
        }
        val body = bodyBuilder.build()
        // 将表单中的 "+" 转义为 "%2B"
        val encode = RequestParamsUtil.formString(body).replace("+", "%2B")
        val encodeBody = encode.toRequestBody(body.contentType())
        if (request.method == "POST")
            requestBuilder.post(encodeBody)
        else if (request.method == "PUT")
            requestBuilder.put(encodeBody)
        else
            requestBuilder.method(request.method, encodeBody)
        return chain.proceed(requestBuilder.build())
    }
}
