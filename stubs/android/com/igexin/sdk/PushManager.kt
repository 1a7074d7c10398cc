package com.igexin.sdk

import android.content.Context
import android.content.Intent
import android.provider.Settings
import java.util.UUID

/**
 * Stand-in for Getui's PushManager (com.igexin.sdk, not served). It talks to no push service: it records
 * what it is given (the initializing context, the on/off switch, kept in the context's SharedPreferences)
 * and, once initialized, gives a client id made from the device's ANDROID_ID and the package name.
 * There is no push server: transmit hands a message to the app's registered GTIntentService as the SDK
 * would on receiving one (nothing while push is off or the SDK uninitialized).
 */
class PushManager private constructor() {

    /** The context of the last initialize call; null until then. */
    var initializedWith: Context? = null
        private set

    fun initialize(context: Context) {
        initializedWith = context
    }

    /** The app's service that receives messages. */
    private var intentService: Class<out GTIntentService>? = null

    fun registerPushIntentService(context: Context, service: Class<out GTIntentService>) {
        intentService = service
    }

    fun transmit(context: Context, payload: ByteArray) {
        val service = intentService ?: return
        if (initializedWith == null || !isPushTurnedOn(context)) return
        context.startService(Intent(context, service).putExtra(GTIntentService.PAYLOAD, payload))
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
