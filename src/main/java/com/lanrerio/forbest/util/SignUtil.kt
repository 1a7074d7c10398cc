/*
 * Loads the native sign library on first use, and sign runs in native code.
 */
package com.lanrerio.forbest.util

object SignUtil {
    init {
        try {
            System.loadLibrary("sign")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    external fun sign(params: String): String?
}
