package com.lanrerio.forbest.util

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV's default instance; the keys are in config/CacheConstant).
 * A missing key reads as "", 0 or false. PreferenceHelper and AppStorage are this store.
 */
object SpUtil {

    private fun getSharedPreferences(): MMKV = MMKV.defaultMMKV()

    /** The same store under the name some callers use. */
    val preferenceHelper get() = this

    fun contains(key: String): Boolean = getSharedPreferences().contains(key)

    fun get(key: String): String = getString(key)

    fun getString(key: String): String = getSharedPreferences().getString(key, "") ?: ""

    fun getInt(key: String, defValue: Int = 0): Int = getSharedPreferences().getInt(key, defValue)

    fun getLong(key: String): Long = getSharedPreferences().getLong(key, 0)

    fun getBoolean(key: String): Boolean = getSharedPreferences().getBoolean(key, false)

    fun putString(key: String, value: String) {
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        getSharedPreferences().edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        getSharedPreferences().edit().putLong(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    /** Stores the value under its own type; other types are stored as their text. */
    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> putString(key, value.toString())
        }
    }

    fun putValue(key: String, value: Any) = put(key, value)
}

typealias PreferenceHelper = SpUtil

/** The store and the log under the name some callers use. */
object AppStorage {
    fun putString(key: String, value: String) = SpUtil.putString(key, value)
    fun put(key: String, value: String) = SpUtil.put(key, value)
    fun log(tag: String, msg: String) = LogUtil.log(tag, msg)
}
