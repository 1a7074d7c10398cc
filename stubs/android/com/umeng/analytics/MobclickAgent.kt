package com.umeng.analytics

/**
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common, not served). It reports nothing: it records
 * the page collection mode it is given so that a test can read it.
 */
object MobclickAgent {
    enum class PageMode { AUTO }

    var pageMode: PageMode? = null
        private set

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        pageMode = mode
    }
}
