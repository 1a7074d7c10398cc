/*
 * Binds news video items into list rows, each hosting a JzvdStdRv player sized to a 16:9 area
 * across the screen width. When the global current Jzvd player is already showing this item,
 * convert moves that live player into the row so playback continues; otherwise it reuses or
 * creates the row's own player and sets it up with a proxied URL and a poster. setVideoPlay then
 * attaches a progress listener that records watch state through AccountUtils and a state listener
 * that toggles the info group and forwards (state, item id) to the callback given to
 * setStateUiListener.
 */
package com.lanrerio.forbest.ui.news.video

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.util.AccountUtils
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.VideoPlayUtil
import com.lanrerio.forbest.view.video.JzvdStdRv
import javax.inject.Inject

class VideoListAdapter @Inject constructor(
    // 借助Activity将poster恢复成图片
    val activity: Activity
) : BaseQuickAdapter<NewsItemEntity, BaseViewHolder>(R.layout.video_list_item) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Registers the comment, collect and share icons so taps on them reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.comment_iv, R.id.collect_iv, R.id.share_iv)
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: NewsItemEntity) {
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.source_tv, item.author_name)
            .setText(R.id.play_number_tv, item.pv.toString())
            .setText(
                R.id.progress_time_tv,
                DateUtil.convertVideoTime((item.video?.duration ?: 0) * 1000L)
            )
            .setText(
                R.id.date_tv,
                DateUtil.convertDate(item.published_at * 1000)
            )
            .setText(R.id.comment_number_tv, item.commentsCount.toString())
            .setGone(R.id.comment_number_tv,item.commentsCount==0)

        holder.getView<ImageView>(R.id.collect_iv).apply {
            if (item.fav) setImageResource(R.mipmap.news_detail_collect_check)
            else setImageResource(R.mipmap.news_detail_collect)
        }

        // 设置播放器父组件ViewGroup大小
        val videoPlayerRoot = holder.getView<ViewGroup>(R.id.video_player_fl)
        videoPlayerRoot.layoutParams = videoPlayerRoot.layoutParams.apply {
            // Keeps a 16:9 ratio, e.g. a 1080 px wide screen gives 1080 / 16 * 9 = 607.5,
            // truncated to 607.
            height = (ScreenUtil.screenWidth(context) / 16f * 9).toInt()
        }

        // 找到视频播放器和info组
        val position = holder.absoluteAdapterPosition
        val videoPlayer: JzvdStdRv
        val infoGroup: Group = holder.getView(R.id.info_group)

        // True only when the global player is a JzvdStdRv whose video id equals this item's id.
        val playerInCurrentWindow = Jzvd.CURRENT_JZVD is JzvdStdRv
                && (Jzvd.CURRENT_JZVD as JzvdStdRv).videoId() == item.id

        if (playerInCurrentWindow) {
            // 这个播放器已经正在全局为我们服务了
            videoPlayer = Jzvd.CURRENT_JZVD as JzvdStdRv
            // A View can have only one parent, so the player must leave its old row before
            // addView, or Android throws IllegalStateException.
            videoPlayer.parent?.let {
                (it as ViewGroup).removeView(videoPlayer)
            }
            // Drops whatever recycled player this row held so the moved player is its only child.
            videoPlayerRoot.removeAllViews()
            videoPlayerRoot.addView(videoPlayer, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            videoPlayer.mute(false)

            // 控制info组显示状态
            if (videoPlayer.state == Jzvd.STATE_NORMAL || videoPlayer.state == Jzvd.STATE_AUTO_COMPLETE || videoPlayer.state == Jzvd.STATE_ERROR) {
                infoGroup.visibility = View.VISIBLE
            } else {
                infoGroup.visibility = View.GONE
            }

            // 展示封面
            videoPlayer.postDelayed({ updatePosterImage(this, item, videoPlayer) }, 100)
        } else {
            // 不是当前播放的视频,复用已有播放器或创建新的播放器
            if (videoPlayerRoot.childCount == 0) {
                videoPlayer = JzvdStdRv(videoPlayerRoot.context)
                videoPlayerRoot.addView(videoPlayer, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            } else videoPlayer = videoPlayerRoot.getChildAt(0) as JzvdStdRv
            videoPlayer.setUp(
                VideoPlayUtil.getProxy().getProxyUrl(item.video?.video_url ?: ""),
                "",
                Jzvd.SCREEN_NORMAL
            )
            // Uses the first image as the poster; otherwise it clears it so a recycled player does
            // not show the previous item's poster.
            if (!item.image_urls.isNullOrEmpty()) {
                Glide.with(context).load(item.image_urls!!.first())
                    .into(videoPlayer.posterImageView)
            } else videoPlayer.posterImageView.setImageDrawable(null)
        }
        setVideoPlay(videoPlayer, item, infoGroup, position)
        // Only the first row gets the shared-element transition name; other rows reset it so
        // recycled views do not carry it.
        if (holder.absoluteAdapterPosition == 0) {
            videoPlayerRoot.transitionName = "video_List_transition"
        } else videoPlayerRoot.transitionName = ""
    }

    fun setVideoPlay(
        videoPlayer: JzvdStdRv,
        item: NewsItemEntity,
        infoGroup: Group,
        position: Int
    ) {
        // Every row's player gets the same view id.
        videoPlayer.id = R.id.video_player
        // The video id stored here is what the playerInCurrentWindow check compares on later
        // binds.
        videoPlayer.setVideoId(item.id)
        videoPlayer.setVideoProgressListener(VideoProgressListener::onVideoProgress)
        videoPlayer.setStateUiListener(StateUiListener(infoGroup, this, item))
    }

    /**
     * Receives (state, item id) from each row's StateUiListener; stays null until
     * setStateUiListener is called.
     */
    private var stateUiListener: ((Int, Int) -> Unit)? = null

    fun setStateUiListener(listener: (Int, Int) -> Unit) {
        stateUiListener = listener
    }

    private object VideoProgressListener {
        /**
         * On each progress tick, it starts a record for the current video if none exists, and
         * marks it watched once the stored progress reaches its stored duration.
         */
        fun onVideoProgress(progress: Int, current: Long, duration: Long) {
            if (!AccountUtils.hasRecorded(AccountUtils.currentVideoId())) {
                AccountUtils.startRecord(AccountUtils.currentVideoId())
            }
            if (AccountUtils.currentProgress() >= AccountUtils.videoDuration(AccountUtils.currentVideoId()))
                AccountUtils.markWatched(AccountUtils.currentVideoId())
        }
    }

    private class StateUiListener(
        private val infoGroup: Group,
        private val adapter: VideoListAdapter,
        private val item: NewsItemEntity
    ) :
        ((Int) -> Unit) {
        /**
         * Shows the info group while the player is idle, finished or in error and hides it in
         * every other state, then forwards the state.
         */
        override fun invoke(state: Int) {
            if (state == Jzvd.STATE_NORMAL || state == Jzvd.STATE_AUTO_COMPLETE || state == Jzvd.STATE_ERROR) {
                infoGroup.visibility = View.VISIBLE
            } else {
                infoGroup.visibility = View.GONE
            }
            adapter.stateUiListener?.invoke(state, item.id)
        }
    }

    private fun updatePosterImage(
        adapter: VideoListAdapter,
        item: NewsItemEntity,
        videoPlayer: JzvdStdRv
    ) {
        // Glide refuses to start a load for a destroyed activity, so the delayed call returns
        // early.
        if (adapter.activity.isDestroyed) return
        if (!item.image_urls.isNullOrEmpty()) {
            Glide.with(adapter.activity).load(item.image_urls!!.first())
                .into(videoPlayer.posterImageView)
        } else videoPlayer.posterImageView.setImageDrawable(null)
    }
}
