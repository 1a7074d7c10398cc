/*
 * Turns remote config files served by IxlaVex into the app's in-memory AppConfigEntity, and starts
 * update checks. getAppConfig creates the entity lazily and, until its isInit flag is set, calls
 * parseAppConfig. That method reads the appConfig text, parses it as JSON and copies only the
 * fields that are present onto the entity. upgrade listens for the update file and hands its JSON
 * to VersionTools.
 */
package com.lanrerio.forbest.config

import android.content.Context
import com.lanrerio.forbest.data.entity.AppConfigEntity
import com.lanrerio.forbest.data.entity.ShareInvitationEntity
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.ixlavex.util.RiverObserver
import com.lanrerio.ixlavex.util.VersionTools
import ixlavex.IxlaVex
import org.json.JSONArray
import org.json.JSONObject

object IxlaVexHelper {

    /**
     * Computed once, when the object is first used, so a later change to CURRENT_ENVIRONMENT does
     * not alter it.
     */
    val PROJECT_NAME = if (EnvironmentConfig.isOnline()) "forbes_android_online" else "forbes_android_dev"

    /**
     * Stays null until getAppConfig runs; before that, parsing returns early and changes nothing.
     */
    private var appConfig: AppConfigEntity? = null

    /**
     * The keys are the names passed to IxlaVex.getFileConfig and registerFileListener.
     */
    fun getConfigMap() = hashMapOf(
//        更新初始化
        "update" to "/config/configs/update.json",
//        配置初始化
        "appConfig" to "/config/configs/appConfig.json",
    )

    fun parseAppConfig() {
        IxlaVex.getFileConfig("appConfig")?.also {
            // A null or empty config leaves isInit false, so the next getAppConfig call tries
            // again; text that is not valid JSON makes the JSONObject constructor throw.
            if (it.isEmpty()) return
            val jsonObj = JSONObject(it)
            handleAppConfig(jsonObj)
        }
    }

    private fun handleAppConfig(jsonAppObj: JSONObject?) {
        if (jsonAppObj == null) {
            return
        }
        val config = appConfig ?: return
        // Marked as initialised even when none of the keys below are present.
        config.isInit = true
        if (jsonAppObj.has("auth_url")) {
            config.auth_url = jsonAppObj.optString("auth_url")
        }
        if (jsonAppObj.has("level_url")) {
            config.level_url = jsonAppObj.optString("level_url")
        }
        if (jsonAppObj.has("protocol_url")) {
            config.protocol_url = jsonAppObj.optString("protocol_url")
        }
        if (jsonAppObj.has("privacy_url")) {
            config.privacy_url = jsonAppObj.optString("privacy_url")
        }
        if (jsonAppObj.has("feedback_url")) {
            config.feedback_url = jsonAppObj.optString("feedback_url")
        }
        if (jsonAppObj.has("safe_domain")) {
            config.safe_domain = jsonAppObj.optJSONArray("safe_domain")
            if (config.safe_domain != null && config.safe_domain.toString().isNotEmpty()) {
                SpUtil.put("safe_domain", config.safe_domain.toString())
            }
        }
        if (jsonAppObj.has("deeplinks")) {
            // The prefixes are replaced only by a non-empty array; an empty or missing array keeps
            // the earlier list.
            val array = jsonAppObj.optJSONArray("deeplinks") ?: JSONArray()
            if (array.length() > 0) {
                config.deepLinkPrex = arrayListOf<String>()
                for (i in 0 until array.length()) {
                    config.deepLinkPrex.add(array.getString(i))
                }
            }
        }
        if (jsonAppObj.has("share_invitation")) { // 分享好友信息
            // If share_invitation is not an object, the JSON text is null and Gson returns null.
            config.share_invitation = com.google.gson.Gson().fromJson(jsonAppObj.optJSONObject("share_invitation")?.toString(), ShareInvitationEntity::class.java)
        }
        // 同意隐私政策后状态
        if (jsonAppObj.has("user_privacy_code")) {
            config.userPrivacyCode = jsonAppObj.optInt("user_privacy_code")
        }
    }

    fun getAppConfig(): AppConfigEntity {
        if (appConfig == null) {
            appConfig = AppConfigEntity()
        }
        if (!appConfig!!.isInit) {
            parseAppConfig()
        }
        return appConfig!!
    }

    fun upgrade(context: Context, isMain: Boolean) {
        // On success it reads the current update text and uses {} when none is available; failures
        // are ignored.
        IxlaVex.registerFileListener("update", object :
            RiverObserver {
            override fun onSuccess() {
                VersionTools.checkVersion(context, isMain, JSONObject(IxlaVex.getFileConfig("update")?: "{}"))
            }

            override fun onFailure() {
            }
        })
    }
}
