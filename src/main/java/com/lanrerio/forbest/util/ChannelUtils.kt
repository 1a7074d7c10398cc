package com.lanrerio.forbest.util

import android.content.Context

object ChannelUtils {

    /** The channel the server assigned to this device (LaunchUtil stores it); "" until then. */
    fun getChannel(context: Context): String = SpUtil.get("channel")
}
