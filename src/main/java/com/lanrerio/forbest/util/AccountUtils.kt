package com.lanrerio.forbest.util

import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.tencent.mmkv.MMKV

/**
 * The signed-in account's local state, kept in two stores that logout clears: the account's own
 * (today's watch-videos task, the videos watched) and the login session's (the video being recorded).
 */
object AccountUtils {

    /** Progress reports of the player (about one each 0.3 s) that complete the daily watch task. */
    private const val TARGET_WATCH_COUNT = 100

    fun getAccountData(): MMKV = MMKV.mmkvWithID("account")

    fun getLoginData(): MMKV = MMKV.mmkvWithID("login")

    fun clear(store: MMKV) {
        store.edit().clear().apply()
    }

    /** The user id as text, "" when nobody is signed in. */
    fun getAccountId(): String = if (UserInfoUtil.hasLogin()) UserInfoUtil.userId().toString() else ""

    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()

    // The daily task: one key a day and account.

    fun getTaskKey(): String = "watch_task_${getAccountId()}_${DateUtil.format(System.currentTimeMillis(), "yyyyMMdd")}"

    fun getTargetWatchCount(): Int = TARGET_WATCH_COUNT

    fun getWatchCount(taskKey: String): Int = getAccountData().getInt(taskKey, 0)

    fun increaseWatchCount(taskKey: String) {
        getAccountData().edit().putInt(taskKey, getWatchCount(taskKey) + 1).apply()
    }

    fun isTaskDone(taskKey: String): Boolean = getAccountData().getBoolean("${taskKey}_done", false)

    fun setTaskDone(taskKey: String) {
        getAccountData().edit().putBoolean("${taskKey}_done", true).apply()
    }

    // The video being recorded in this session, and the videos watched.

    fun currentVideoId(): Int = getLoginData().getInt("current_video_id", 0)

    fun hasRecorded(videoId: Int): Boolean = getLoginData().getBoolean("recorded_$videoId", false)

    fun startRecord(videoId: Int) {
        getLoginData().edit().putInt("current_video_id", videoId).putBoolean("recorded_$videoId", true).apply()
    }

    fun currentProgress(): Long = getLoginData().getLong("current_progress", 0)

    fun videoDuration(videoId: Int): Long = getLoginData().getLong("duration_$videoId", 0)

    fun markWatched(videoId: Int) {
        getAccountData().edit().putBoolean("watched_$videoId", true).apply()
    }
}
