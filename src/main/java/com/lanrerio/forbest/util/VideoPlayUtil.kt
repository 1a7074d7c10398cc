/*
 * Holds one lazily created HttpProxyCacheServer built on the application context and returns that
 * same instance on every later getProxy call.
 */
package com.lanrerio.forbest.util

import com.danikula.videocache.HttpProxyCacheServer

import com.lanrerio.forbest.app.App

object VideoPlayUtil {

    private var proxy: HttpProxyCacheServer? = null

    fun getProxy(): HttpProxyCacheServer {
        return if (proxy == null) {
            newProxy().also { proxy = it }
        } else {
            proxy!!
        }
    }

    private fun newProxy(): HttpProxyCacheServer {
        return HttpProxyCacheServer(App.context)
    }

}
