/*
 * Post-processes plaintext responses from the app's domain: the whole body is buffered, decrypted
 * when its JSON carries a "hed" field, and handed on as plain JSON. A success with a task exp_desc
 * shows a popup on the current activity, and HTTP 401 with code 3 and sub_code 0 triggers a token
 * refresh through refreshService and a replay. The companion's volatile isRefreshToken marks a
 * refresh in progress across all instances.
 */
package com.lanrerio.forbest.network

import android.app.Activity
import android.util.Base64
import com.google.gson.Gson
import com.lanrerio.forbest.app.ActivityTracker
import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.data.entity.TokenEntity
import com.lanrerio.forbest.di.RefreshTokenAnnotation
import com.lanrerio.forbest.popup.TaskPopupWindow
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.CryptoUtil
import com.lanrerio.forbest.util.ToastUtil
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import org.json.JSONObject
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import javax.inject.Inject

/**
 * 响应拦截器
 */
class ResponseInterceptor @Inject constructor(@param:RefreshTokenAnnotation
                                              val refreshService: ApiService) : Interceptor {
    companion object {
        /**
         * Set only inside handleTokenExpire and reset on every exit path after being set,
         * including exceptions.
         */
        @Volatile
        private var isRefreshToken = false
    }
    /**
     * 内容是否编码
     */
    private fun bodyEncoded(headers: Headers): Boolean {
        // For example gzip gives true, while identity or a missing header gives false, letting the
        // body be read as text.
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    /**
     * 解密接口的响应json字符串
     */
    private fun decodeResponse(result: String?): String {
        if (result == null || result.isEmpty()) {
            return ""
        }
        val jsonObj = JSONObject(result)
        if (jsonObj.has("hed")) {
            val source = jsonObj.optString("hed")
            // The hed value is Base64 text that CryptoUtil.decrypt turns back into UTF-8 JSON
            // using a fixed key and IV.
            val result = Base64.decode(source, Base64.NO_WRAP)
            val decrypt = CryptoUtil.decrypt(result, "AES_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8), "AES_IV_PLACEHOLDER".toByteArray(Charsets.UTF_8))
            return String(decrypt, Charsets.UTF_8)
        } else {
            return result
        }
    }

    private fun isJson(mediaType: MediaType?): Boolean {
        return mediaType?.subtype?.lowercase()?.contains("json") == true
    }

    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Only up to 16 code points from the first 64 bytes are checked; tab or newline pass,
            // other control characters mark the body as binary.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)

            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    private fun showToast(activity: Activity, text: String) {
        TaskPopupWindow.show(activity, text)
    }

    private fun handleTokenExpire(request: Request): Response? {
        // Locks on the class so concurrent expired-token responses are handled one at a time.
        return synchronized(ResponseInterceptor::class.java) {
        // token无效,去刷新token
        //判断本地token是否过期，如果本地token没有过期，就直接重新请求
        UserInfoUtil.getTokenInfo()?.access_expired_at = 0L
        while (isRefreshToken) {

        }
        val nowTime = System.currentTimeMillis().div(1000)
        // access_expired_at is compared in seconds; if it is still in the future the request is
        // simply resent with the stored token.
        if (nowTime < (UserInfoUtil.getTokenInfo()?.access_expired_at ?: 0L)) {
            val newRequest = request.newBuilder().header("token", UserInfoUtil.getToken()).build()
            // The retry uses a fresh OkHttpClient with no interceptors, so its body is decoded
            // here.
            val response = OkHttpClient.Builder().build().newCall(newRequest).execute()
            val body = response.body
            val decodeResponse = decodeResponse(body?.string())
            return response.newBuilder().body(decodeResponse.toResponseBody(body?.contentType())).build()
        }

        isRefreshToken  = true
        try {
            // The refresh call runs synchronously; with no stored token info an empty refresh
            // token is sent.
            val response = refreshService.refreshToken(UserInfoUtil.getTokenInfo()?.refresh_token
                ?: "").execute()
            if (response.isSuccessful) {
                val decodeResponse = decodeResponse(response.body()?.string())
                if (decodeResponse.isNotEmpty()) {
                    val jsonObject = JSONObject(decodeResponse)
                    val code = jsonObject.optInt("code")
                    val data = jsonObject.optJSONObject("data")
                    if (code == 0) {
                        val gson = Gson()
                        val newTokenInfo =
                            gson.fromJson(data.toString(), TokenEntity::class.java).token
                        // Success needs an HTTP success, a non-empty decoded body, code 0 and a
                        // token in data; only then is the token stored and the request replayed
                        // with it.
                        if (newTokenInfo != null) {
                            UserInfoUtil.setTokenInfo(newTokenInfo)
                            isRefreshToken  = false
                            val newRequest = request.newBuilder().header("token", newTokenInfo.access_token).build()
                            val response = OkHttpClient.Builder().build().newCall(newRequest).execute()
                            val body = response.body
                            val decodeResponse = decodeResponse(body?.string())
                            return response.newBuilder().body(decodeResponse.toResponseBody(body?.contentType())).build()
                        }
                    }
                }
            }
            isRefreshToken  = false
            // Any other outcome logs the user out and returns null, so intercept hands back the
            // original 401 response.
            LoginUtil.cleanLoginInfo()
            ToastUtil.showToast("登录失效,请重新登录")
            return null
        } catch (e: Exception) {
            // The flag is cleared before rethrowing so later expirations do not wait forever in
            // the loop above.
            isRefreshToken = false
            throw e
        }
        }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response: Response = chain.proceed(request)
        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()
        if (response.promisesBody() && !bodyEncoded(response.headers)) {
            val source = responseBody.source()
            // Buffers the whole body into the source's buffer so it can be inspected without
            // consuming it.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer
            var charset = Charset.defaultCharset()
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = try {
                    // Charset comes from the Content-Type parameter, falling back to the platform
                    // default; an unsupported one returns the response unchanged.
                    contentType.charset(Charset.defaultCharset())!!
                } catch (e1: UnsupportedCharsetException) {
                    return response
                }
            }
            if (!isPlaintext(buffer)) {
                return response
            }
            // An unknown length of -1 still gets processed; only a declared zero length is
            // skipped.
            if (contentLength != 0L) {
                // Reads from a clone so the original buffer stays intact for responses returned
                // unmodified.
                val responseString = buffer.clone().readString(charset)
                val os = request.url.toString()
                if (!os.contains(EnvironmentConfig.getAppDomain())) {
                    return response.newBuilder().build()
                }
                if (responseString.isNotEmpty() && isJson(responseBody.contentType())) {
                    val jsonObj = JSONObject(responseString)
                    var result = ""
                    // Encrypted bodies are replaced by their decrypted JSON, so callers see the
                    // decrypted form.
                    result = if (jsonObj.has("hed")) {
                        decodeResponse(responseString)
                    } else {
                        responseString
                    }
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.optInt("code")
                    if (code == 0) {
                        val errObj = jsonObject.optJSONObject("data")
                        val expDesc = errObj?.optJSONObject("task_info")?.optString("exp_desc")
                        if (!expDesc.isNullOrEmpty()) {
                            // With no current activity the popup is skipped but the decoded body
                            // is still returned.
                            val activity = ActivityTracker.instance.currentActivity ?: return response.newBuilder().body(jsonObject.toString().toResponseBody(responseBody.contentType())).build()
                            activity.runOnUiThread {
                                showToast(activity, expDesc) }
                        }
                        response = response.newBuilder().body(jsonObject.toString().toResponseBody(responseBody.contentType())).build()
                    } else {
                        //token过期
                        val subCode = jsonObject.optJSONObject("error")?.optInt("sub_code")
                        // Example: HTTP 401 with {"code":3,"error":{"sub_code":0}} triggers a
                        // refresh; an error object lacking sub_code also counts, since optInt
                        // returns 0, but a missing error object does not.
                        if (response.code == 401 && code == 3 && subCode != null && subCode == 0) {
                            val newResponse = handleTokenExpire(response.request)
                            if (newResponse != null) {
                                return newResponse
                            }
                        }
                        response = response.newBuilder().body(jsonObject.toString().toResponseBody(responseBody.contentType())).build()
                    }
                } else {
                    // Empty or non-JSON bodies from the app's domain are passed on undecoded.
                    response = response.newBuilder().build()
                }
            }
        }
        return response
    }

}
