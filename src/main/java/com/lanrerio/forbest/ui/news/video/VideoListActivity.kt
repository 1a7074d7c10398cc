/*
 * Shows a vertical list of video news items, optionally headed by a target item passed in as JSON
 * or fetched by id, and pages more items through VideoListViewModel. init reads the extras, then
 * initView wires scroll autoplay, lifecycle control of the shared Jzvd player, clicks and
 * observers, initTarget puts the target at position 0 and starts it, and loadData requests the
 * first page. The flags toDetail and isBackPlay are set when opening a detail screen or backing
 * out with a live player, and they decide whether the lifecycle handlers pause, resume or release
 * playback. Collect and refresh changes from the view model and LiveEventBus are re-posted on
 * "news_list_refresh".
 */
package com.lanrerio.forbest.ui.news.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.ui.common.dialog.ShareDialog
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.databinding.ActivityVideoListBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.VideoScrollUtil
import com.lanrerio.forbest.view.video.JzvdStdRv
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoListActivity : Hilt_VideoListActivity<ActivityVideoListBinding>() {

    @Inject
    lateinit var videoListAdapter: VideoListAdapter

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Replaces the adapter entry whose id matches the posted item and forwards it on
     * "news_list_refresh"; items not in the list are ignored. It is registered sticky on every
     * resume, so the last posted item is applied again each time the screen returns.
     */
    private val refreshObserver = Observer<NewsItemEntity> { item ->
        val existTargetItem = videoListAdapter.data.firstOrNull { it.id == item.id }
        val existTargetItemIndex = videoListAdapter.data.indexOf(existTargetItem)
        if (existTargetItemIndex != -1) {
            videoListAdapter.setData(existTargetItemIndex, item)
            LiveEventBus.get<NewsItemEntity>("news_list_refresh").post(item)
        }
    }

    /**
     * The extras must be read first, because initView, initTarget and loadData all use target,
     * videoId and categoryId. With a target, videoId comes from it and the running player is kept;
     * without one, all players are released.
     */
    override fun init(savedInstanceState: Bundle?) {
        target = intent.getStringExtra("target") ?: ""
        categoryId = intent.getIntExtra("categoryId", 0)
        if (target.isNotEmpty()) {
            targetItem = com.google.gson.Gson().fromJson(target, NewsItemEntity::class.java)
            videoId = targetItem?.id!!
        } else {
            videoId = intent.getIntExtra("videoId", 0)
            Jzvd.releaseAllVideos()
        }
        initView()
        initTarget()
        loadData()
        // Once the shared-element enter starts, the list's transition name is cleared, so it no
        // longer takes part in later transitions.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementStart(names: List<String>?, sharedElements: List<View>?, sharedSnapshots: List<View>?) {
                super.onSharedElementStart(names, sharedElements, sharedSnapshots)
                binding.videoListRv.transitionName = ""
            }
        })

        DataReportUtil.addDataReport("app_key_video_list_page_show", "app_key_group_video_list_page")
    }

    private fun initView() {
        binding.titleBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Pull-to-refresh stays off; load more starts off and is enabled only by the listLiveData
        // observer after a full page arrives.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // Later pages are keyed by the target's id, or 0 when there is no target.
            viewModel.getVideoList(targetItem?.id ?: 0, true)
        }

        layoutManager = LinearLayoutManager(this)
        binding.videoListRv.run {
            layoutManager = this@VideoListActivity.layoutManager
            adapter = videoListAdapter
            (itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Every scroll state change passes the visible range to VideoScrollUtil.onScroll;
                // autoplay of video_player views in that range runs only once scrolling stops.
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    val firstVisibleItemPosition = this@VideoListActivity.layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = this@VideoListActivity.layoutManager.findLastVisibleItemPosition()
                    VideoScrollUtil.onScroll(rv, firstVisibleItemPosition, lastVisibleItemPosition)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        VideoScrollUtil.autoPlay(binding.videoListRv, R.id.video_player, firstVisibleItemPosition, lastVisibleItemPosition)
                    }
                }
            })
        }
        // A play report is sent when a player reaches STATE_PREPARED, tagged with this screen's
        // categoryId.
        videoListAdapter.setStateUiListener { state, videoId ->
            if (state == Jzvd.STATE_PREPARED) {
                viewModel.reportPlay("content", videoId, categoryId)
            }
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Playback is not resumed when returning from the detail screen, which
                    // toDetail marks; the flag is then cleared for the next pause.
                    Lifecycle.Event.ON_RESUME -> {
                        if (!toDetail) {
                            Jzvd.goOnPlayOnResume()
                        }
                        toDetail = false
                        LiveEventBus.get<NewsItemEntity>("video_list_refresh").observeStickyForever(refreshObserver)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // Playback keeps going while the detail screen or back-play holds the
                        // player.
                        if (!toDetail && !isBackPlay) {
                            Jzvd.goOnPlayOnPause()
                        }
                        LiveEventBus.get<NewsItemEntity>("video_list_refresh").removeObserver(refreshObserver)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // When isBackPlay was set in onBackPressed, the player is not released on
                        // destroy.
                        if (!isBackPlay) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                    else -> Unit
                }
            }
        })
        videoListAdapter.setOnItemClickListener { _, _, position ->
            intentDetail(position, false)
        }
        videoListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.comment_iv -> {
                    intentDetail(position, true)
                }
                R.id.collect_iv -> {
                    // Collecting requires a login; otherwise the current fav value decides between
                    // adding and cancelling.
                    if (!UserInfoUtil.hasLogin()) {
                        LoginUtil.toLogin(this)
                        return@setOnItemChildClickListener
                    } else {
                        val item = videoListAdapter.getItem(position)
                        collect(item.id, item.fav)
                    }
                }
                R.id.share_iv -> {
                    val share = videoListAdapter.getItem(position).share
                    if (share != null) {
                        val title = share.title
                        val description = if (share.desc.isEmpty()) " " else share.desc
                        val thumbUrl = share.img_url
                        val webPageUrl = share.url
                        ShareDialog.newInstance(
                                3,
                                title,
                                description,
                                thumbUrl,
                                webPageUrl
                        ).show(supportFragmentManager, "ShareDialog")
                    }
                }
            }
        }

        // Receives (content id, new fav). It updates the model and swaps the icon on the bound row
        // directly, without a rebind, when that row has a view holder, then re-posts the item for
        // other lists.
        viewModel.collectLiveData.observe(this) {
            val existTargetItem = videoListAdapter.data.firstOrNull { item -> item.id == it.first }
            if (existTargetItem != null) {
                val index = videoListAdapter.data.indexOf(existTargetItem)
                existTargetItem.fav = it.second
                val holder = binding.videoListRv.findViewHolderForAdapterPosition(index)
                val collectIv = holder?.itemView?.findViewById<ImageView>(R.id.collect_iv)
                if (collectIv != null) {
                    if (existTargetItem.fav) collectIv.setImageResource(R.mipmap.news_detail_collect_check)
                    else collectIv.setImageResource(R.mipmap.news_detail_collect)
                }
                LiveEventBus.get<NewsItemEntity>("news_list_refresh").post(existTargetItem)
            }
        }

        // Refreshes the visible item whose id matches the posted one
        LiveEventBus.get<Int>("refresh_video_visible_item").observe(this) {
            // Only completely visible rows are searched. For example, with rows 2..4 fully visible
            // and id 42 posted at row 3, only row 3 is rebound.
            val targetIndex = videoListAdapter.run {
                var targetIndex = -1
                val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                val last = layoutManager.findLastCompletelyVisibleItemPosition()
                for (i in first..last) {
                    val itemId = videoListAdapter.getItem(i).id
                    if (it != null && itemId == it) {
                        targetIndex = i
                        break
                    }
                }
                return@run targetIndex
            }
            if (targetIndex != -1) {
                videoListAdapter.notifyItemChanged(targetIndex)
            }
        }
    }

    /**
     * There are three start paths: with a target, the list for its id is loaded; with videoId 0, a
     * generic list is loaded; otherwise the detail is fetched first and, on arrival, becomes the
     * target and then the list is requested.
     */
    private fun loadData() {
        if (targetItem == null) {
            if (videoId == 0) viewModel.getVideoList(0, false)
            else {
                viewModel.getVideoDetail(videoId)
                viewModel.targetLiveData.observe(this) {
                    targetItem = it
                    initTarget()
                    viewModel.getVideoList(videoId, false)
                }
            }
        } else viewModel.getVideoList(videoId, false)

        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.listLiveData.observe(this) {
            // The empty view is only set when the Boolean flag is false and the page is empty.
            if (!it.first && it.second.isEmpty()) {
                videoListAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_layout, null))
            }
            videoListAdapter.addData(it.second)
            binding.refreshLayout.finishLoadMore()
            // A full page keeps paging open. For example, with pageSize 10, a page of 7 items
            // disables load more.
            when {
                it.second.isNotEmpty() && it.second.size >= viewModel.pageSize -> {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
                else -> {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Finds the row's view holder with the header count added, while getItem uses the raw
     * position. toDetail is set before leaving, so onPause does not pause the player and onResume
     * does not resume it.
     */
    private fun intentDetail(position: Int, showComment: Boolean) {
        val holder = binding.videoListRv.findViewHolderForAdapterPosition(position + videoListAdapter.headerLayoutCount)
        val containerView = holder?.itemView?.findViewById<ViewGroup>(R.id.video_player_fl)
        val jzvd = holder?.itemView?.findViewById<JzvdStdRv>(R.id.video_player)
        toDetail = true
        // A play is reported here only for a player still in STATE_NORMAL, that is, not yet
        // started in the list.
        if (jzvd?.state == Jzvd.STATE_NORMAL) {
            viewModel.reportPlay("content", videoListAdapter.getItem(position).id, categoryId)
        }
        VideoDetailActivity.startActivity(this, containerView!!, videoListAdapter.getItem(position), showComment)
    }

    /**
     * Runs from init and again when getVideoDetail delivers; it does nothing while targetItem is
     * null. The post waits for layout, so the holder at position 0 exists.
     */
    private fun initTarget() {
        if (targetItem != null) {
            videoListAdapter.addData(0, targetItem!!)
            binding.videoListRv.post {
                val holder = binding.videoListRv.findViewHolderForAdapterPosition(0)
                val jzvd = holder?.itemView?.findViewById<JzvdStdRv>(R.id.video_player)
                // A player already playing, kept from the previous screen because init did not
                // release it, is only reported; any other state starts playback.
                when (jzvd?.state) {
                    Jzvd.STATE_PLAYING -> {
                        viewModel.reportPlay("content", videoId, categoryId)
                    }
                    else -> {
                        jzvd?.startVideo()
                    }
                }
            }
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
        // Landscape hides the status bar and stops fitting system windows; any other orientation
        // restores both.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).run {
                fitsSystemWindows(false)
                this@VideoListActivity.hideStatusBar()
                init()
            }
        } else {
            ImmersionBar.with(this).run {
                fitsSystemWindows(true)
                this@VideoListActivity.showStatusBar()
                init()
            }
        }
    }

    override fun onBackPressed() {
        // Jzvd.backPress consumes the press when the player handles it, for example by leaving
        // fullscreen.
        if (Jzvd.backPress()) return
        super.onBackPressed()
        // Back-play is marked only for screens opened with a target while a player exists, so
        // pause and destroy leave it running.
        if (Jzvd.CURRENT_JZVD != null && target.isNotEmpty()) {
            isBackPlay = true
        }
    }

    private val viewModel by viewModels<VideoListViewModel>()
    /**
     * Set while navigating to the detail screen and cleared on the next resume.
     */
    private var toDetail = false
    private var isBackPlay = false
    private var target = ""
    private var categoryId = 0
    private var targetItem: NewsItemEntity? = null
    private var videoId = 0

    /**
     * A true fav cancels the collect and a false one adds it; the result arrives through
     * collectLiveData.
     */
    fun collect(contentId: Int, fav: Boolean) {
        if (fav) {
            viewModel.cancelCollect(contentId)
        } else viewModel.addCollect(contentId)
    }

    companion object {
        /**
         * Passes only videoId, so init releases players and loadData fetches the detail before the
         * list.
         */
        fun startAction(context: Context, videoId: Int) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, VideoListActivity::class.java, arrayOf("videoId" to videoId))
        }

        /**
         * The item is optional. Without it, videoId defaults to 0 and a generic list loads. The
         * given view is named "video_List_transition" for the shared-element animation.
         */
        fun startActivity(activity: Activity, transitionView: View, newsItemEntity: NewsItemEntity?, categoryId: Int = 0) {
            val intent = Intent(activity, VideoListActivity::class.java)
            if (newsItemEntity != null) {
                intent.putExtra("target", com.google.gson.Gson().toJson(newsItemEntity, NewsItemEntity::class.java))
            }
            intent.putExtra("categoryId", categoryId)
            transitionView.transitionName = "video_List_transition"
            val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionView, "video_List_transition").toBundle()
            activity.startActivity(intent, activityOptionsCompat)
        }
    }
}
