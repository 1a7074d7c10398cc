package com.lanrerio.forbest.util

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

/** Feed autoplay: starts a video when its row lies fully on screen and stops it once it leaves. */
object VideoPlayUtil2 {

    /** Releases the playing video when its row is no longer among [first]..[last] (full screen excepted). */
    fun releaseOutOfScreenVideo(recyclerView: RecyclerView, first: Int, last: Int) {
        val current = Jzvd.CURRENT_JZVD ?: return
        if (current.screen == Jzvd.SCREEN_FULLSCREEN) return
        val position = recyclerView.findContainingViewHolder(current)?.layoutPosition ?: -1
        if (position !in first..last) Jzvd.releaseAllVideos()
    }

    /**
     * Starts the first player (view [playerId] of a row in [first]..[last]) that is fully on screen,
     * as the auto-play setting allows: 0 on Wi-Fi and mobile data, 1 on Wi-Fi only, 2 never.
     */
    fun autoPlayVideo(recyclerView: RecyclerView, @IdRes playerId: Int, first: Int, last: Int) {
        when (SpUtil.getInt("auto_play_status")) {
            1 -> if (!JZUtils.isWifiConnected(recyclerView.context)) return
            2 -> return
        }
        for (position in first..last) {
            val itemView = recyclerView.findViewHolderForLayoutPosition(position)?.itemView ?: continue
            val player = itemView.findViewById<Jzvd>(playerId) ?: continue
            if (player.jzDataSource == null || !isFullyVisible(player)) continue
            if (player !== Jzvd.CURRENT_JZVD || player.state != Jzvd.STATE_PLAYING) player.startVideo()
            return
        }
    }

    fun onScrollReleaseAllVideos(recyclerView: RecyclerView, first: Int, last: Int) =
        releaseOutOfScreenVideo(recyclerView, first, last)

    fun onScrollPlayVideo(recyclerView: RecyclerView, @IdRes playerId: Int, first: Int, last: Int) =
        autoPlayVideo(recyclerView, playerId, first, last)

    fun onScroll(recyclerView: RecyclerView, first: Int, last: Int) = releaseOutOfScreenVideo(recyclerView, first, last)

    fun autoPlay(recyclerView: RecyclerView, @IdRes playerId: Int, first: Int, last: Int) =
        autoPlayVideo(recyclerView, playerId, first, last)

    private fun isFullyVisible(player: Jzvd): Boolean {
        val rect = android.graphics.Rect()
        return player.height > 0 && player.getLocalVisibleRect(rect) && rect.height() == player.height
    }
}

/** The video list's name for the same autoplay. */
typealias VideoScrollUtil = VideoPlayUtil2
