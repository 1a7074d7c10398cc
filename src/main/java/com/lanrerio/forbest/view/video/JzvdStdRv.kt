package com.lanrerio.forbest.view.video

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd
import com.lanrerio.forbest.R

/**
 * The app's video player for lists and detail pages: JzvdStd on the app's own control layout, with
 * the id of the video it plays (so a list row can tell whether the playing player is its own),
 * listeners for progress and for each UI state change, and a mute switch that survives the
 * player's preparation.
 */
class JzvdStdRv @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    private var videoId = 0
    private var muted = false
    private var videoProgressListener: ((progress: Int, position: Long, duration: Long) -> Unit)? = null
    private var stateUiListener: ((state: Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.layout_video_std

    fun setVideoId(id: Int) {
        videoId = id
    }

    fun videoId(): Int = videoId

    fun setVideoProgressListener(listener: (progress: Int, position: Long, duration: Long) -> Unit) {
        videoProgressListener = listener
    }

    /** Gets the player's state (Jzvd.STATE_*) each time the controls are redrawn for it. */
    fun setStateUiListener(listener: (state: Int) -> Unit) {
        stateUiListener = listener
    }

    fun mute(mute: Boolean) {
        muted = mute
        applyVolume()
    }

    private fun applyVolume() {
        val volume = if (muted) 0f else 1f
        mediaInterface?.setVolume(volume, volume)
    }

    override fun onPrepared() {
        super.onPrepared()
        // A new media player starts at full volume.
        applyVolume()
        // No control redraw marks the prepared state (the screens count a play there).
        stateUiListener?.invoke(state)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        videoProgressListener?.invoke(progress, position, duration)
    }

    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout)
        // After the controls are set, so the listener's own changes to them stay.
        stateUiListener?.invoke(state)
    }
}
