package com.lanrerio.ixlavex.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the remote config files (as JSON text, by name) and remembers which downloaded APKs were
 * completed and verified.
 */
@SuppressLint("StaticFieldLeak")
object ApkFileHelper {

    private var context: Context? = null

    private val prefs: SharedPreferences?
        get() = context?.getSharedPreferences("IxlaVex", Context.MODE_PRIVATE)

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun saveJson(name: String, json: String) {
        prefs?.edit()?.putString(name, json)?.apply()
    }

    /** The saved text, or null before init or when nothing was saved under the name. */
    fun readCache(name: String): String? = prefs?.getString(name, null)

    fun markApk(path: String, valid: Boolean) {
        prefs?.edit()?.putBoolean("apk:$path", valid)?.apply()
    }

    /** A file marked complete that the package manager can read as an APK. */
    fun isValidApk(path: String): Boolean {
        val context = context ?: return false
        return prefs?.getBoolean("apk:$path", false) == true &&
            context.packageManager.getPackageArchiveInfo(path, 0) != null
    }
}
