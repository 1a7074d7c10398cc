package com.umeng.socialize

/** Stand-in for Umeng's UMShareConfig (com.umeng.umsdk:share-core, not served). */
class UMShareConfig {
    var needAuthOnGetUserInfo = false
        private set

    fun isNeedAuthOnGetUserInfo(need: Boolean): UMShareConfig {
        needAuthOnGetUserInfo = need
        return this
    }
}
