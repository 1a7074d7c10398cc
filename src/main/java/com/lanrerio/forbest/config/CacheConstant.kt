/*
 * Collects the string keys under which the app stores cached values such as the token, user data,
 * privacy consent and guide state; each constant's text is the key itself, so changing a value
 * stops earlier entries from being found under it.
 */
package com.lanrerio.forbest.config

object CacheConstant {

    //    APP端接口返回token信息
    const val TOKEN_INFO = "token_info"
    const val USER_ID = "user_id"
    const val USER_DATA = "user_data"
    const val USER_SIGN_TIMESTAMP = "user_sign_timestamp_" //当天签到时间戳
    const val NEWS_SEARCH_HISTORY = "news_search_history" //新资讯搜索历史
    const val AUTO_PLAY_STATUS = "auto_play_status" //视频自动播放

    const val OAID = "oaid"//开发者可选的设备唯一标识号
    const val IS_FIRST = "is_first"//是否第一次安装App
    const val USER_PRIVACY = "userPrivacy"//用户是否已经同意协议
    const val USER_PRIVACY_CODE = "userPrivacyCode"
    const val IS_REPORT_PUSH_ID = "is_report_push_id"

    const val GUIDE_TAG = "guide_1.1"
    const val USER_HOME_REFRESH_TAG = "user_home_refresh_tag"
    const val GUIDE_MAIN_RESOURCE = "guide_main_resource"
    const val GUIDE_MAIN_HOT_PICK = "guide_main_hot_pick"
}
