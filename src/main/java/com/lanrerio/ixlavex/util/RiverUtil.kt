/*
 * Reads the installed package's version name and code, builds a per-version configuration file
 * from a JSON document, and converts dp to pixels. handleConfigVersion takes the base object and
 * passes it, with the overrides for the target version, to the recursive mergeJson. mergeJson
 * edits that base object in place before ApkFileHelper saves it. The version getters catch lookup
 * failures and return defaults.
 */
package com.lanrerio.ixlavex.util

import android.content.Context
import android.content.res.Resources
import org.json.JSONArray
import org.json.JSONObject
import ixlavex.IxlaVex

object RiverUtil {
    const val TAG = "IxlaVex"

    /**
     * Returns an empty string when the package lookup throws or the package has no version name.
     */
    fun getVersionName(context: Context): String {
        var version = ""
        try {
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            version = pi.versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }

    /**
     * Falls back to 1 when the lookup throws, so checkVersion then compares the server's code
     * against 1.
     */
    fun getVersionCode(context: Context): Int {
        var version = 1
        try {
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            version = pi.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }


    /**
     * Takes the "app" object and overlays "version.<targetVersion>" on it when present. The result
     * is saved as "IxlaVex_<fileName>", so the base values are used when no entry exists for the
     * target version.
     */
    fun handleConfigVersion(fileName: String, jsonData: String) {
        val dataJson = JSONObject(jsonData)
        val finalJson = dataJson.optJSONObject("app")
        if (dataJson.has("version")) {
            // The update is applied only when a version object exists and has an entry under
            // IxlaVex.targetVersion.
            if (dataJson.optJSONObject("version")?.has(IxlaVex.targetVersion) == true) {
                val resJson = dataJson.optJSONObject("version")?.optJSONObject(IxlaVex.targetVersion)
                if (resJson != null) {
                    mergeJson(resJson, finalJson)
                }
            }
        }
        ApkFileHelper.saveJson("IxlaVex_$fileName", finalJson.toString())
    }

    // 将resObj中的值合并到targetObj，两者需同为JSONObject或同为JSONArray
    private fun mergeJson(resObj: Any, targetObj: Any) {
        if (resObj is JSONObject && targetObj is JSONObject) {
            for (key in resObj.keys()) {
                // Dispatches on the runtime class name of each value. Scalars overwrite the
                // target. Nested objects and arrays are merged recursively when the target already
                // has the key and are copied whole when it does not. Values of any other class
                // match no branch and are skipped. If a key holds an object on one side and an
                // array on the other, getJSONArray or getJSONObject throws JSONException.
                when (resObj.get(key)::class.java.simpleName) {
                    "String", "Integer", "Long", "Float", "Boolean", "Double" -> {
                        targetObj.put(key, resObj.get(key))
                    }

                    "JSONArray" -> {
                        if (targetObj.has(key)) {
                            mergeJson(resObj.getJSONArray(key), targetObj.getJSONArray(key))
                        } else {
                            targetObj.put(key, resObj.get(key))
                        }
                    }

                    "JSONObject" -> {
                        if (targetObj.has(key)) {
                            mergeJson(resObj.getJSONObject(key), targetObj.getJSONObject(key))
                        } else {
                            targetObj.put(key, resObj.get(key))
                        }
                    }
                }
            }
        } else if (resObj is JSONArray && targetObj is JSONArray) {
            // Arrays merge by position: a scalar at index i replaces the target's element at i,
            // and a nested value merges into the target's element at i if one exists, else it is
            // appended. For example, a target of length 1 and a source of three objects merges
            // index 0 and appends the other two.
            val resLength = resObj.length()
            for (index in 0 until resLength) {
                val item = resObj.get(index)
                when (item::class.java.simpleName) {
                    "String", "Integer", "Long", "Float", "Boolean", "Double" -> {
                        targetObj.put(index, item)
                    }

                    "JSONArray" -> {
                        if (targetObj.length() >= index + 1) {
                            mergeJson(item, targetObj.getJSONArray(index))
                        } else {
                            targetObj.put(item)
                        }
                    }

                    "JSONObject" -> {
                        if (targetObj.length() >= index + 1) {
                            mergeJson(item, targetObj.getJSONObject(index))
                        } else {
                            targetObj.put(item)
                        }
                    }
                }
            }
        }
    }


    fun dp2px(dpValue: Int): Int {
        val scale: Float = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel, using the system display
        // density: 13 dp at density 2.75 gives 35.75 + 0.5 = 36.25, so 36 px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
