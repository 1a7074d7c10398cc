package app.http

import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.network.ApiService
import ixlavex.IxlaVex
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Fetches the remote config files. Where the app's domain is set to another server, that server
 * serves them too.
 */
class HttpManager private constructor() {
    private val service = Retrofit.Builder().baseUrl(IxlaVex.HOST).client(OkHttpClient()).build()
        .create(ApiService::class.java)

    fun getConfig(url: String, timestamp: Long): Call<ResponseBody?> =
        service.getConfig(EnvironmentConfig.server()?.let { url.replaceFirst(IxlaVex.HOST, it) } ?: url, timestamp)

    companion object {
        val instance by lazy { HttpManager() }
    }
}
