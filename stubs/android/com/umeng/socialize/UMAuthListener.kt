/*
 * Sign-in callbacks: UMShareAPI.getPlatformInfo calls onStart, then at most one of the others.
 */
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

/** Stand-in for Umeng's UMAuthListener (com.umeng.umsdk:share-core, not served). */
interface UMAuthListener {
    fun onStart(platform: SHARE_MEDIA?)
    fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?)
    fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?)
    fun onCancel(platform: SHARE_MEDIA?, action: Int)
}
