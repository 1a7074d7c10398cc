package com.lanrerio.forbest.network

import android.content.Context
import android.net.Uri
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.ixlavex.util.RiverUtil
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Reads and rewrites a request's parameters for ParamsInterceptor.
 */
object RequestParamsUtil {
    fun urlParams(url: HttpUrl): MutableMap<String, String> =
        url.queryParameterNames.associateWithTo(LinkedHashMap()) { url.queryParameter(it) ?: "" }

    fun bodyParams(body: RequestBody?): Map<String, String> =
        if (body is FormBody) (0 until body.size).associate { body.name(it) to body.value(it) } else mapOf()

    fun copyParams(params: Map<String, String>): MutableMap<String, String> = LinkedHashMap(params)

    /**
     * The parameters with those every request carries: the device's uuid, the app version and the time.
     */
    fun buildHeaders(context: Context, params: Map<String, String>): Map<String, String> {
        val all = copyParams(params)
        all["uuid"] = SpUtil.getString("uuid")
        all["version"] = RiverUtil.getVersionName(context)
        all["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        return all
    }

    /**
     * The request with its query replaced by params; the body stays.
     */
    fun buildRequest(url: HttpUrl, builder: Request.Builder, params: Map<String, String>): Request {
        val newUrl = url.newBuilder().query(null)
        params.forEach { (key, value) -> newUrl.addQueryParameter(key, value) }
        return builder.url(newUrl.build()).build()
    }

    /**
     * The form as text, each name and value percent-encoded.
     */
    fun formString(body: FormBody): String =
        (0 until body.size).joinToString("&") { Uri.encode(body.name(it)) + "=" + Uri.encode(body.value(it)) }
}
