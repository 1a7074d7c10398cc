/*
 * Wraps one MMKV store with the ID js_cache as a typed key-value cache for web pages. Every method
 * fetches the store by that ID and reads or writes through its SharedPreferences-style editor. All
 * callers, including the alias methods, therefore share the same data.
 */
package com.lanrerio.forbest.ui.web

import com.tencent.mmkv.MMKV

object JsSpUtil {

    private fun getSharedPreferences(): MMKV {
        return MMKV.mmkvWithID("js_cache")
    }

    fun allKeys(): Array<String>? {
        return getSharedPreferences().allKeys()
    }

    fun clear() {
        getSharedPreferences().edit().clear().apply()
    }

    /**
     * A missing key yields false here, and the numeric getters below yield zero unless a default
     * is passed.
     */
    fun getBoolean(key: String): Boolean {
        return getSharedPreferences().getBoolean(key, false)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return getSharedPreferences().getBoolean(key, defValue)
    }

    fun getFloat(key: String): Float {
        return getSharedPreferences().getFloat(key, 0f)
    }

    /**
     * Delegates to the two-argument overload with 0, while the other getters call the store
     * directly.
     */
    fun getInt(key: String): Int {
        return getInt(key, 0)
    }

    fun getInt(key: String, value: Int): Int {
        return getSharedPreferences().getInt(key, value)
    }

    fun getLong(key: String): Long {
        return getSharedPreferences().getLong(key, 0)
    }

    fun getString(key: String): String? {
        return getSharedPreferences().getString(key, "")
    }

    fun putBoolean(key: String, value: Boolean) {
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    fun putFloat(key: String, value: Float) {
        getSharedPreferences().edit().putFloat(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        getSharedPreferences().edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        getSharedPreferences().edit().putLong(key, value).apply()
    }

    fun putString(key: String, value: String) {
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        getSharedPreferences().edit().remove(key).apply()
    }

    /** The names JavascriptBridge calls these by. */
    fun getAllKeys() = allKeys()
    /**
     * Each alias forwards unchanged to its base method, so editing the base method also changes
     * what the bridge sees.
     */
    fun getString2(key: String) = getString(key)
    fun putString2(key: String, value: String) = putString(key, value)
    fun remove2(key: String) = remove(key)
    fun clear2() = clear()
}
