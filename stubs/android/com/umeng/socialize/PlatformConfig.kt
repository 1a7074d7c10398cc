package com.umeng.socialize

/**
 * Stand-in for Umeng's PlatformConfig (com.umeng.umsdk:share-core, not served): records the WeChat and
 * Weibo app keys and file providers it is given. WXCallbackActivity reads the WeChat app id from here.
 */
object PlatformConfig {
    val keys = mutableMapOf<String, String>()

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        keys["weixin.id"] = appId
        keys["weixin.secret"] = appSecret
    }

    @JvmStatic
    fun setSinaWeibo(appKey: String, appSecret: String, redirectUrl: String) {
        keys["sina.key"] = appKey
        keys["sina.secret"] = appSecret
        keys["sina.redirect"] = redirectUrl
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        keys["weixin.fileprovider"] = authority
    }

    @JvmStatic
    fun setSinaFileProvider(authority: String) {
        keys["sina.fileprovider"] = authority
    }
}
