package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * Stand-in for Tencent's MMKV (com.tencent:mmkv). The real AAR loads libmmkv.so, which is built against
 * Android's libc and can't be loaded by the JVM that runs Robolectric (UnsatisfiedLinkError, on Arm and
 * x86 alike). Each instance here keeps its values in the context's SharedPreferences file "mmkv_<id>";
 * only the members the app calls are here.
 */
class MMKV private constructor(preferences: SharedPreferences) : SharedPreferences by preferences {

    fun allKeys(): Array<String>? = all.keys.toTypedArray()

    companion object {
        private var appContext: Context? = null

        /** Returns the root folder, as the real MMKV does. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            return File(context.filesDir, "mmkv").absolutePath
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val context = appContext ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(context.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }
}
