/*
 * Writes debug-level messages to logcat under the given tag.
 */
package com.lanrerio.forbest.util

import android.util.Log

object LogUtil {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
