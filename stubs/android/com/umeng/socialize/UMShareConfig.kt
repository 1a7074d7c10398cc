package com.umeng.socialize

/** Stand-in for Umeng's UMShareConfig (com.umeng.umsdk:share-core, not served). */
class UMShareConfig {
    fun isNeedAuthOnGetUserInfo(need: Boolean): UMShareConfig = this
}
