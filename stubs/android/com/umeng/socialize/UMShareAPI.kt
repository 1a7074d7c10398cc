package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Stand-in for Umeng's UMShareAPI (com.umeng.umsdk:share-core, not served). WeChat and Weibo sign-in is
 * not rebuilt: getPlatformInfo asks the platform's app (by its package) for a result, and the result that
 * the activity hands back through onActivityResult answers the listener: its extras (openid, accessToken,
 * ...) are the user info; a cancelled result is a cancel. isInstall asks the package manager.
 */
class UMShareAPI private constructor() {

    private var pending: Pair<SHARE_MEDIA, UMAuthListener>? = null

    fun setShareConfig(config: UMShareConfig) {
    }

    fun isInstall(activity: Activity, platform: SHARE_MEDIA): Boolean = try {
        activity.packageManager.getPackageInfo(platform.appPackage, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        pending = platform to listener
        listener.onStart(platform)
        activity.startActivityForResult(Intent(AUTH_ACTION).setPackage(platform.appPackage), REQUEST_CODE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val (platform, listener) = pending ?: return
        pending = null
        val extras = data?.extras
        when {
            resultCode != Activity.RESULT_OK -> listener.onCancel(platform, ACTION_GET_PROFILE)
            extras == null -> listener.onError(platform, ACTION_GET_PROFILE, IllegalStateException("no user info"))
            else -> listener.onComplete(platform, ACTION_GET_PROFILE,
                extras.keySet().associateWith { extras.get(it).toString() }.toMutableMap())
        }
    }

    companion object {
        const val AUTH_ACTION = "com.umeng.socialize.AUTH"
        const val REQUEST_CODE = 10103
        const val ACTION_GET_PROFILE = 2
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = instance
    }
}
