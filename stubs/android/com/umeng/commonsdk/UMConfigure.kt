package com.umeng.commonsdk

import android.content.Context

/**
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, not served). It sends nothing anywhere: it
 * records what it is given (app key, channel, device type, log switch) so that a test can read it.
 */
object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    var appKey: String? = null
        private set
    var channel: String? = null
        private set
    var deviceType = 0
        private set
    var preInitialized = false
        private set
    var logEnabled = false
        private set
    private var initialized = false

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String) {
        this.appKey = appKey
        this.channel = channel
        preInitialized = true
    }

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        this.appKey = appKey
        this.channel = channel
        this.deviceType = deviceType
        initialized = true
    }

    @JvmStatic
    fun getInitStatus(): Boolean = initialized

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }
}
