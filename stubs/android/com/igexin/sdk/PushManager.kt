package com.igexin.sdk

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * Stand-in for Getui's PushManager (com.igexin.sdk, not served). It talks to no push service: it records
 * what it is given (the initializing context, the on/off switch, kept in the context's SharedPreferences)
 * and, once initialized, gives a client id made from the device's ANDROID_ID and the package name.
 */
class PushManager private constructor() {

    /** The context of the last initialize call; null until then. */
    var initializedWith: Context? = null
        private set

    fun initialize(context: Context) {
        initializedWith = context
    }

    fun getClientid(context: Context): String? {
        if (initializedWith == null) return null
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return UUID.nameUUIDFromBytes((androidId + context.packageName).toByteArray()).toString().replace("-", "")
    }

    fun isPushTurnedOn(context: Context): Boolean = prefs(context).getBoolean("push_on", true)

    fun turnOnPush(context: Context) = prefs(context).edit().putBoolean("push_on", true).apply()

    fun turnOffPush(context: Context) = prefs(context).edit().putBoolean("push_on", false).apply()

    private fun prefs(context: Context) = context.getSharedPreferences("getui_push", Context.MODE_PRIVATE)

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
