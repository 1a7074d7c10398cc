package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * Stand-in for Umeng's ShareAction (com.umeng.umsdk:share-core, not served). Sharing is not rebuilt:
 * share() sends nothing and reports success to the listener; the share last handed over is kept
 * in [lastShared], where the platform's app would have received it.
 */
class ShareAction(activity: Activity) {
    var platform: SHARE_MEDIA? = null
        private set
    var media: UMWeb? = null
        private set
    private var listener: UMShareListener? = null

    fun setPlatform(platform: SHARE_MEDIA): ShareAction = apply { this.platform = platform }

    fun withMedia(media: UMWeb): ShareAction = apply { this.media = media }

    fun setCallback(listener: UMShareListener?): ShareAction = apply { this.listener = listener }

    fun share() {
        val platform = platform ?: return
        lastShared = this
        listener?.onStart(platform)
        listener?.onResult(platform)
    }

    companion object {
        var lastShared: ShareAction? = null
            private set
    }
}
