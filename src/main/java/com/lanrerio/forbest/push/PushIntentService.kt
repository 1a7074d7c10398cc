package com.lanrerio.forbest.push

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTTransmitMessage
import com.lanrerio.forbest.app.ActivityTracker
import com.lanrerio.forbest.popup.NotificationPopupWindow

/**
 * Getui's receiving service, registered by App.init: a pushed message (URL-encoded JSON) shows as a
 * NotificationPopupWindow over the activity in front; tapping it opens its target.
 */
class PushIntentService : GTIntentService() {

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val activity = ActivityTracker.instance.currentActivity ?: return
        activity.runOnUiThread { NotificationPopupWindow.showNotificationPopupWindow(activity, String(msg.payload)) }
    }
}
