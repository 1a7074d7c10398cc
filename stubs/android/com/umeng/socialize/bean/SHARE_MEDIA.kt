package com.umeng.socialize.bean

/**
 * Stand-in for Umeng's SHARE_MEDIA (com.umeng.umsdk:share-core, not served): the platforms the app names,
 * with the package of each platform's app.
 */
enum class SHARE_MEDIA(val appPackage: String) {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    SINA("com.sina.weibo")
}
