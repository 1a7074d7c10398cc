package com.danikula.videocache

import android.content.Context

/**
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served). It runs no
 * local caching proxy: getProxyUrl hands back the source URL, so the player streams from the source and
 * nothing is cached.
 */
class HttpProxyCacheServer(context: Context) {

    fun getProxyUrl(url: String): String = url
}
