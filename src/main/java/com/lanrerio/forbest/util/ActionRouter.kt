package com.lanrerio.forbest.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanrerio.forbest.ui.web.WebViewActivity
import org.json.JSONObject
import java.net.URLDecoder

/**
 * Opens the target of a banner, message, push or web page action. action_type "web" opens
 * action_url in the app's web page, "browser" in the system browser, and "page" opens the screen
 * whose class action_url names (full, or from the app package when it starts with "."), with
 * action_params as its intent extras.
 */
object ActionRouter {

    /** A push payload: URL-encoded JSON holding action_type, action_url and action_params. */
    fun route(data: String, context: Context) {
        val json = JSONObject(URLDecoder.decode(data, "utf-8"))
        route(context, json.optString("action_type"), json.optString("action_url"),
            (json.optJSONObject("action_params") ?: JSONObject()).toString())
    }

    fun route(context: Context, type: String, url: String, paramsJson: String) {
        when (type) {
            "web" -> if (url.isNotEmpty()) WebViewActivity.start(context, url)
            "browser" -> if (url.isNotEmpty()) startIfFound(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            "page" -> route(context, url, if (paramsJson.isEmpty()) JSONObject() else JSONObject(paramsJson))
        }
    }

    fun handleAction(context: Context, type: String, url: String, paramsJson: String) = route(context, type, url, paramsJson)

    /** Opens the screen [name] with [params] as extras; whole numbers go in as Int (or Long when larger). */
    fun route(context: Context, name: String, params: JSONObject) {
        if (name.isEmpty()) return
        val className = if (name.startsWith(".")) context.packageName + name else name
        val intent = Intent().setComponent(ComponentName(context.packageName, className))
        params.keys().forEach { key ->
            when (val value = params.get(key)) {
                is Boolean -> intent.putExtra(key, value)
                is Number -> when {
                    value.toDouble() % 1 != 0.0 -> intent.putExtra(key, value.toDouble())
                    value.toLong() in Int.MIN_VALUE..Int.MAX_VALUE -> intent.putExtra(key, value.toInt())
                    else -> intent.putExtra(key, value.toLong())
                }
                else -> intent.putExtra(key, value.toString())
            }
        }
        startIfFound(context, intent)
    }

    // A target this app version doesn't have is skipped.
    private fun startIfFound(context: Context, intent: Intent) {
        if (context.packageManager.resolveActivity(intent, 0) == null) return
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
