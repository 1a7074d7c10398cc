package com.lanrerio.forbest.network

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import server.StandInServer

class ApiServiceRoutesTest {
    /** The stand-in server knows each path of ApiService under its method (paths given by the caller aside). */
    @Test
    fun theServerRoutesEveryApiServiceMethod() {
        val server = StandInServer().start()
        val client = OkHttpClient()
        val unknown = ApiService::class.java.methods.mapNotNull { method ->
            val (verb, path) = method.annotations.firstNotNullOfOrNull {
                when (it) {
                    is GET -> "GET" to it.value
                    is POST -> "POST" to it.value
                    is DELETE -> "DELETE" to it.value
                    is HTTP -> it.method to it.path
                    else -> null
                }
            } ?: return@mapNotNull "${method.name}: no HTTP method"
            if (path.isEmpty()) return@mapNotNull null
            val body = if (verb == "GET" || verb == "DELETE") null else ByteArray(0).toRequestBody()
            val status = client.newCall(Request.Builder().url(server.url + path).method(verb, body).build()).execute().use { it.code }
            "$verb $path (${method.name})".takeIf { status == 404 }
        }
        server.stop()
        assertEquals(listOf<String>(), unknown)
    }
}
