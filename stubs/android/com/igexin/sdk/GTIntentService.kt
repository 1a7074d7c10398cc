package com.igexin.sdk

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.message.GTTransmitMessage

/**
 * Stand-in for Getui's GTIntentService (com.igexin.sdk, not served): the app's subclass, registered with
 * PushManager.registerPushIntentService, is started with each message PushManager.transmit hands it and
 * gets it in onReceiveMessageData on the main thread.
 */
abstract class GTIntentService : Service() {

    abstract fun onReceiveMessageData(context: Context, msg: GTTransmitMessage)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getByteArrayExtra(PAYLOAD)?.let { onReceiveMessageData(this, GTTransmitMessage(it)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val PAYLOAD = "payload"
    }
}
