package com.lanrerio.forbest.util

import android.content.Context
import java.io.File

/** The app's caches: the internal and the external cache folder. */
object CacheUtil {

    /** Their size together, e.g. "0K", "512.0K", "1.5M", "2.1G". */
    fun getTotalCacheSize(context: Context): String {
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        val kb = size / 1024.0
        return when {
            kb < 1 -> "0K"
            kb < 1024 -> String.format("%.1fK", kb)
            kb < 1024 * 1024 -> String.format("%.1fM", kb / 1024)
            else -> String.format("%.1fG", kb / 1024 / 1024)
        }
    }

    fun clearAllCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(dir: File?): Long = dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0
}
