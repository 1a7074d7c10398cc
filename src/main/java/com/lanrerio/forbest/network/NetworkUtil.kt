/*
 * Turns any failure from a network call into an ErrorEntity of code and message, giving callers
 * one error shape. Host lookup and connection failures map to NO_NETWORK, an HTTP error prefers
 * the error object the server put in its body, and all other cases get code 0.
 */
package com.lanrerio.forbest.network

import com.google.gson.Gson
import com.lanrerio.forbest.data.entity.ApiException
import com.lanrerio.forbest.data.entity.BaseResponse
import com.lanrerio.forbest.data.entity.ErrorEntity

/**
 * 网络处理工具
 */
object NetworkUtil {
    // 网络不可用
    const val NO_NETWORK = -1


    /**
     * Branches are tried in order; a null error falls to the else branch, giving code 0 and
     * "请求失败".
     */
    fun parseError(error: Throwable?): ErrorEntity {
        //默认对错误信息处理
        val message: String
        val code: Int
        when (error) {
            is java.net.UnknownHostException -> {
                message = "网络不可用"
                code = NO_NETWORK//自定义的网络错误
            }

            is java.net.SocketTimeoutException -> {
                message = "请求网络超时"
                code = 0
            }

            is retrofit2.HttpException -> { //是retrofit中的请求错误
                val errorJson = error.response()?.errorBody()?.string() ?: ""
                if (errorJson.isNotEmpty()) { //判断是否有返回错误体 来捕捉服务端返回的错误
                    try {
                        // Error JSON that cannot be parsed is swallowed and the HTTP status is
                        // used instead, e.g. a 500 with an HTML body yields code 500.
                        return Gson().fromJson(errorJson, BaseResponse::class.java).error
                    } catch (ignored: Exception) {
                    }
                }
                message = error.message()
                code = error.code()
            }

            is com.google.gson.JsonParseException,
            is android.net.ParseException,
            is org.json.JSONException,
            is com.google.gson.JsonSyntaxException -> {
                message = "数据解析错误"
                code = 0
            }

            is ApiException -> {
                val apiException = error
                val errger = apiException.errorEntity
                // Prefers the server's error message, then the exception's own message, then an
                // empty string.
                message = errger?.message ?: apiException.message ?: ""
                code = 0
            }

            is java.net.ConnectException -> {
                message = "网络不可用"
                code = NO_NETWORK
            }

            else -> {
                message = error?.message ?: "请求失败"
                code = 0
            }
        }
        return ErrorEntity(code, message)
    }
}
