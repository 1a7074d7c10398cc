package com.lanrerio.forbest.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import org.json.JSONArray
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

object ScreenUtil {

    // Taps closer together than this count as one.
    private const val FAST_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenWidth(context: Context): Int = getScreenWidth(context)

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** "width*height" in pixels, as the data report sends it. */
    fun getDisplayInfo(context: Context): String = "${getScreenWidth(context)}*${getScreenHeight(context)}"

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getStateBarHeight(context: Context): Int = getStatusBarHeight(context)

    /** True when the previous tap was less than half a second ago: the caller drops this one. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < FAST_CLICK_INTERVAL
        if (!fast) lastClickTime = now
        return fast
    }

    fun getDomain(url: String): String = Uri.parse(url).host ?: ""

    /** Whether the domain is, or lies under, one of the safe domains the app config stored. */
    fun isWhiteList(domain: String): Boolean {
        if (domain.isEmpty()) return false
        val safeDomains = runCatching { JSONArray(SpUtil.getString("safe_domain")) }.getOrNull() ?: return false
        return (0 until safeDomains.length()).map { safeDomains.optString(it) }
            .any { it.isNotEmpty() && (domain == it || domain.endsWith(".$it")) }
    }

    fun compressGzip(text: String): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun copyText(context: Context, text: String) = copyToClipboard(context, text)
}
