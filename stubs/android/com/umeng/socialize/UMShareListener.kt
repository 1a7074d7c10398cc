package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

/** Stand-in for Umeng's UMShareListener (com.umeng.umsdk:share-core, not served). */
interface UMShareListener {
    fun onStart(platform: SHARE_MEDIA)
    fun onResult(platform: SHARE_MEDIA)
    fun onError(platform: SHARE_MEDIA, t: Throwable?)
    fun onCancel(platform: SHARE_MEDIA)
}
