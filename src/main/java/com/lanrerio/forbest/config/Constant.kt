/*
 * Shares app-wide constants: string event names, integer view types for news and video list items,
 * source tags for where content was opened, the contact choices for resources, and one mutable
 * flag.
 */
package com.lanrerio.forbest.config

object Constant {
    const val EVENT_NEWS_COMMENT_REFRESH = "news_comment_refresh"

    const val MAIN_TAB_RESELECT = "main_tab_reselect"

    const val TYPE_UNKNOWN = -1

    const val NEWS_HOT_ID = -1

    /**
     * News item types run from 0 to 5, video uses 6, and -1 marks an unknown type.
     */
    const val TYPE_NEWS_TEXT = 0
    const val TYPE_NEWS_BIG_IMAGE = 1
    const val TYPE_NEWS_END_IMAGE = 2
    const val TYPE_NEWS_BOSS_TIME = 3
    const val TYPE_NEWS_HOT_PICKS = 4
    const val TYPE_NEWS_VIEW_PORT = 5

    const val TYPE_VIDEO = 6

    /**
     * Each pair holds a display label and its numeric contact code, from 1 to 3.
     */
    val RESOURCE_CONTACT = listOf(
        Pair("手机号", 1),
        Pair("微信", 2),
        Pair("邮箱", 3)
    )
    val resourceContact get() = RESOURCE_CONTACT

    const val FROM_HOT = "hot"
    const val FROM_BANNER = "banner"
    const val FROM_REAL_TIME = "real-time"
    const val FROM_CATEGORY = "category"
    const val FROM_DEFAULT = "content"
    const val FROM_SELECT = "select"
    const val FROM_HOT_VIEWPORT = "hot-viewport"
    const val FROM_CATEGORY_VIEWPORT = "category-viewport"


    const val EVENT_NEWS_LIST_REFRESH = "news_list_refresh"
    const val EVENT_VIDEO_LIST_REFRESH = "video_list_refresh"

    const val EVENT_REFRESH_VIDEO_VISIBLE = "refresh_video_visible_item"

    const val EVENT_USER_STATUS_REFRESH = "user_status_refresh"
    const val EVENT_RESOURCE_PUBLISH = "resource_publish"

    const val EVENT_MESSAGE_BADGE_DATA = "message_badge_data"
    const val EVENT_MESSAGE_BADGE_REFRESH = "message_badge_refresh"

    /**
     * A plain var in an object, so it starts as true again in every new process.
     */
    var isFirst = true;

}
