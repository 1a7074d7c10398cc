/*
 * Shows one video item on a detail screen: a player at the top, then the title, description, date
 * and source, a list of related items, and a bottom bar for comments, favorites and sharing. The
 * item arrives either as a JSON extra or is fetched by id through the view model, and initObserver
 * picks the path before initData fills the views and starts the video. When the screen is opened
 * from a card with a start rectangle, the player frame grows from that rectangle and shrinks back
 * into it on back press. The shared Jzvd player may be taken over instead of built new, and
 * LiveEventBus posts keep list screens in step with favorites, comment counts and the visible
 * video.
 */
package com.lanrerio.forbest.ui.news.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.CommentNumberEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.ViewAttr
import com.lanrerio.forbest.databinding.ActivityVideoDetailBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.NewsCommentViewModel
import com.lanrerio.forbest.ui.news.NewsListAdapter
import com.lanrerio.forbest.ui.news.detail.CommentListDialog
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.util.AccountUtils
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.PreferenceHelper
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ShareHelper
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.VideoAnimator
import com.lanrerio.forbest.util.VideoPlayUtil
import com.lanrerio.forbest.util.dp2Px
import com.lanrerio.forbest.view.NewsDividerItemDecoration
import com.lanrerio.forbest.view.StatusLayout
import com.lanrerio.forbest.view.video.JzvdStdRv
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class VideoDetailActivity : Hilt_VideoDetailActivity<ActivityVideoDetailBinding>() {
    /**
     * Injected adapter for the related list; its item clicks open either another video detail or a
     * news detail.
     */
    @Inject
    lateinit var relationListAdapter: NewsListAdapter

    private val viewModel: VideoDetailViewModel by viewModels()
    private val commentViewModel: NewsCommentViewModel by viewModels()
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Id of the shown item; it comes from the intent extra, or from the deserialized item when one
     * is passed, and every request, report and bus filter below uses it.
     */
    private var videoId = 0
    /**
     * Non-zero only when the screen was opened for a specific comment; the first comment dialog
     * receives it and then it is reset to 0.
     */
    private var commentId = 0
    /**
     * The item shown on screen; it is null until it is either parsed from the intent or delivered
     * by videoDetailLiveData.
     */
    private var targetItem: NewsItemEntity? = null
    private var showCommentDialog = false
    /**
     * Set when the shrink-back animation starts so that the pause and destroy lifecycle handlers
     * leave the shared player running.
     */
    private var isBackPlay = false
    /**
     * Ensures the watch-task counter is increased at most once per screen instance, even though
     * the progress listener fires many times.
     */
    private var watchCounted = false

    /**
     * Length in milliseconds shared by the expand/shrink animation of the player and the fades of
     * the overlay views.
     */
    val DURATION: Long = 300L
    private var bottomScrollAnimator: ObjectAnimator? = null
    /**
     * Last known scroll direction of the content; the bottom bar is only re-animated when this
     * flips.
     */
    private var isDown = false

    //记录起始位置
    private var attr: ViewAttr? = null

    //记录详情页播放器位置
    private var currentAttr: ViewAttr? = null
    private lateinit var videoPlayer: JzvdStdRv

    companion object {
        /**
         * Opens the screen for a video id, with a comment id that makes init open the comment
         * dialog; rapid repeat taps are dropped by isFastClick.
         */
        fun startAction(context: Context, videoId: Int, commentId: Int) {
            if (ScreenUtil.isFastClick()) {
                return
            }
            context.startActivity<VideoDetailActivity>(
                "videoId" to videoId,
                "commentId" to commentId
            )
        }

        /**
         * Opens the screen for a video id, optionally opening the comment dialog once the data is
         * shown; no start rectangle is passed, so the bottom slide transition applies.
         */
        fun startAction(context: Context, videoId: Int, showCommentDialog: Boolean) {
            if (ScreenUtil.isFastClick()) {
                return
            }
            context.startActivity<VideoDetailActivity>(
                "videoId" to videoId,
                "showCommentDialog" to showCommentDialog
            )
        }

        /**
         * 从一个卡片启动
         */
        fun startActivity(
            activity: Activity,
            transitionView: View,
            newsItemEntity: NewsItemEntity?,
            showCommentDialog: Boolean
        ) {
            if (ScreenUtil.isFastClick()) {
                return
            }
            //设置动画起始位置
            val attr = ViewAttr()
            // Window coordinates plus measured size of the tapped view form the start rectangle
            // for the expand animation; for example, a card at (0, 500) that is 1080 by 608 gives
            // attr = {0, 500, 1080, 608}.
            val location = IntArray(2)
            transitionView.getLocationInWindow(location)
            attr.x = location[0]
            attr.y = location[1]
            attr.width = transitionView.measuredWidth
            attr.height = transitionView.measuredHeight

            val intent = Intent(activity, VideoDetailActivity::class.java).apply {
                putExtra("attr", attr)
                newsItemEntity?.let {
                    // The entity travels as JSON so the screen can render at once without a detail
                    // request; showCommentDialog is only put when an entity is present.
                    putExtra("videoData", Gson().toJson(newsItemEntity, NewsItemEntity::class.java))
                    putExtra("showCommentDialog", showCommentDialog)
                }
            }
            activity.startActivity(intent)
            // Zero enter and exit animations suppress the default window transition, so the player
            // expansion is the only visible transition.
            activity.overridePendingTransition(0, 0)
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        attr = intent.getParcelableExtra("attr")
        showCommentDialog = intent.getBooleanExtra("showCommentDialog", false)
        videoId = intent.getIntExtra("videoId", 0)
        commentId = intent.getIntExtra("commentId", 0)
        // A target comment implies the comment dialog should open automatically.
        if (commentId != 0) {
            showCommentDialog = true
        }
        intent.getStringExtra("videoData")?.let {
            // A passed entity takes priority over the videoId extra; if parsing yields null the id
            // falls back to 0.
            targetItem = Gson().fromJson(it, NewsItemEntity::class.java)
            videoId = targetItem?.id ?: 0
        }
        // Views and listeners must exist before initObserver, because that method may call
        // initData at once, which writes into the views and may click replyIv.
        initView()
        initListener()
        initObserver()
        DataReportUtil.addDataReport("app_key_video_details_page_show", "app_key_group_video_details_page", videoId.toString())
    }

    private fun initListener() {
        viewBinding.backIv.setOnClickListener {
            onBackPressed()
        }
        viewBinding.bottomLayout.replyIv.setOnClickListener {
            // Nothing happens before the item is loaded, since the dialog needs its comment count.
            targetItem?.let {
                CommentListDialog.create(
                    videoId,
                    it.commentsCount,
                    commentId
                ).show(supportFragmentManager, "CommentListDialog")
                // Cleared after the first open so later taps show the list from the top instead of
                // jumping to the same comment again.
                commentId = 0
            }
        }
        viewBinding.bottomLayout.collectIv.setOnClickListener {
            // Favorites need a logged-in user; otherwise the login flow is opened and no request
            // is sent.
            if (!UserInfoUtil.hasLogin()) {
                LoginUtil.toLogin(this)
                return@setOnClickListener
            }
            targetItem?.let { entity ->
                if (entity.fav) {
                    commentViewModel.deleteCollect(entity.id)
                } else {
                    commentViewModel.collect(entity.id)
                }
            }
        }
        viewBinding.bottomLayout.wechatShareIv.setOnClickListener {
            targetItem?.share?.let { shareEntity ->
                DataReportUtil.addDataReport("app_key_weixin_share_click", "app_key_group_share")
                // The share helpers receive the item's share title, description, image and link;
                // the numeric second argument is passed unchanged, 3 here and for the moments and
                // system share, 2 for the Weibo share.
                ShareHelper.share(
                    this,
                    3,
                    SHARE_MEDIA.WEIXIN,
                    shareEntity.title,
                    shareEntity.desc,
                    shareEntity.img_url,
                    shareEntity.url
                )
            }
        }
        viewBinding.bottomLayout.momentShareIv.setOnClickListener {
            targetItem?.share?.let { shareEntity ->
                DataReportUtil.addDataReport("app_key_weixin_moments_click", "app_key_group_share")
                ShareHelper.share(
                    this,
                    3,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    shareEntity.title,
                    shareEntity.desc,
                    shareEntity.img_url,
                    shareEntity.url
                )
            }
        }
        viewBinding.bottomLayout.sinaShareIv.setOnClickListener {
            targetItem?.share?.let { shareEntity ->
                DataReportUtil.addDataReport("app_key_weibo_share_click", "app_key_group_share")
                ShareHelper.share(
                    this,
                    2,
                    SHARE_MEDIA.SINA,
                    shareEntity.title,
                    shareEntity.desc,
                    shareEntity.img_url,
                    shareEntity.url
                )
            }
        }
        viewBinding.bottomLayout.systemShareIv.setOnClickListener {
            targetItem?.share?.let { shareEntity ->
                DataReportUtil.addDataReport("app_key_system_share_click", "app_key_group_share")
                ShareHelper.systemShare(
                    this,
                    3,
                    shareEntity.title,
                    shareEntity.desc,
                    shareEntity.img_url,
                    shareEntity.url
                )
            }
        }
        viewBinding.contentNsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val isScrollingDown = oldScrollY < scrollY
            // Scroll steps smaller than 1dp are ignored, so jitter does not toggle the bar.
            if (abs(oldScrollY - scrollY) < 1.dp2Px) {
                return@OnScrollChangeListener
            }
            // Only a change of direction restarts the animation; repeated scrolls in the same
            // direction are ignored.
            if (isScrollingDown == isDown) return@OnScrollChangeListener
            isDown = isScrollingDown
            // Scrolling down slides the bar 65dp down out of view, while scrolling up brings it
            // back to 0; any running animation is cancelled first so two animators never fight
            // over translationY.
            bottomScrollAnimator = if (!isDown) {
                bottomScrollAnimator?.cancel()
                scrollAnimator(viewBinding.bottomLayout.bottomLayout, 65.dp2Px.toFloat(), 0f)
            } else {
                bottomScrollAnimator?.cancel()
                scrollAnimator(viewBinding.bottomLayout.bottomLayout, 0f, 65.dp2Px.toFloat())
            }
        })
    }

    private fun initObserver() {
        // With an entity from the intent the page renders immediately; otherwise a loading state
        // is shown until the detail request delivers the item.
        if (targetItem != null) {
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
            initData()
        } else {
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Loading)
            viewModel.getVideoDetail(videoId)
            viewModel.videoDetailLiveData.observe(this) {
                viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
                targetItem = it
                initData()
            }
        }
        viewModel.errorLiveData.observe(this) {
            // Only errors tagged with the detail request change the page status; other failures
            // from this view model are ignored here.
            if (it.tag == viewModel.requestTag) {
                viewBinding.statusLayout.setOnReloadListener(object : StatusLayout.OnReloadListener {
                    override fun onReload(view: View?) {
                        // Retry repeats both the detail and the related-list requests.
                        viewModel.getVideoDetail(videoId)
                        viewModel.getRelationList(videoId)
                    }
                })
                // Code -1 shows the no-network state; any other code shows the generic error state
                // with the server message.
                if (it.code == -1) {
                    viewBinding.statusLayout.setNoNetworkText(it.message)
                        .setStatus(StatusLayout.Status.No_Network)
                } else {
                    viewBinding.statusLayout.setErrorText(it.message)
                        .setStatus(StatusLayout.Status.Error)
                }
            }
        }
        viewModel.relationListLiveData.observe(this) {
            // 如果没有相关推荐，显示空布局
            if (it.isEmpty()) {
                relationListAdapter.setEmptyView(
                    layoutInflater.inflate(
                        R.layout.default_empty_layout,
                        null
                    ).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
            }else{
                relationListAdapter.setList(it)
            }
        }
        // The related list is requested on every path, independent of whether the item came from
        // the intent.
        viewModel.getRelationList(videoId)
        commentViewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.show(this)
            } else {
                LoadingUtils.dismiss()
            }
        }
        commentViewModel.errorLiveData.observe(this) {
            ToastUtil.show(it.message)
        }
        commentViewModel.collectLiveData.observe(this) {
            // Writes the new fav state into the shared item and posts it so list screens can
            // update the same entry.
            targetItem?.let { item ->
                item.fav = it
                LiveEventBus.get<NewsItemEntity>("video_list_refresh").post(item)
            }
            // 刷新用户主页标记
            PreferenceHelper.put("user_home_refresh_tag", true)
            if (it) {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect_check)
                ToastUtil.show("收藏成功")
            } else {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect)
                ToastUtil.show("取消收藏")
            }
        }
        // Comment counts changed elsewhere arrive on this channel; only events for this item
        // update the bar and the posted list item.
        LiveEventBus.get<CommentNumberEntity>("news_comment_refresh").observe(this) {
            if (it.newsId == videoId) {
                viewBinding.bottomLayout.commentNumberTv.text = it.commentNumber.toString()
                targetItem?.let { entity ->
                    entity.commentsCount = it.commentNumber
                    // 更新列表item
                    LiveEventBus.get<NewsItemEntity>("video_list_refresh").post(entity)
                }
            }
        }
    }

    /**
     * Runs once the item is known: it builds or reuses the player, passes the item to the view
     * model, and then fills the bottom bar and text views.
     */
    private fun initData() {
        targetItem?.let {
            initVideo()
            viewModel.setNewsItem(it)
            viewBinding.bottomLayout.commentNumberTv.text = it.commentsCount.toString()
            if (it.fav) {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect_check)
            } else {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect)
            }
            viewBinding.titleTv.text = it.title
            if (it.video?.desc.isNullOrEmpty()) {
                viewBinding.contentTv.visibility = View.GONE
            }else{
                viewBinding.contentTv.text = it.video?.desc
            }
            viewBinding.dateTv.text =
                DateUtil.convertDate(it.published_at * 1000)
            viewBinding.sourceTv.text = it.author_name
            if (showCommentDialog) {
                // The click is posted so it runs after the current layout pass, once the views are
                // attached.
                viewBinding.bottomLayout.replyIv.post {
                    viewBinding.bottomLayout.replyIv.performClick()
                }
            }
        }
    }

    private fun initVideo() {
        viewBinding.videoPlayerFl.updateLayoutParams<ViewGroup.LayoutParams> {
            // Keeps a 16:9 frame based on screen width; for example, a width of 1080 gives 1080 /
            // 16 * 9 = 607.5, which truncates to 607 px.
            height = (ScreenUtil.getScreenWidth(this@VideoDetailActivity) / (16f) * 9).toInt()
        }
        //有起始位置时从起始位置动画展开播放器
        if (attr != null) {
            //起始位置的y值减去状态栏高度
            attr!!.y -= ScreenUtil.getStatusBarHeight(this)
            viewBinding.videoPlayerFl.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself at once, so the body runs only on the first
                    // draw, when the frame's position and measured size are final.
                    viewBinding.videoPlayerFl.viewTreeObserver.removeOnPreDrawListener(this)
                    currentAttr = ViewAttr()
                    currentAttr!!.x = viewBinding.videoPlayerFl.x.toInt()
                    currentAttr!!.y = viewBinding.videoPlayerFl.y.toInt()
                    // When the shared current player is playing this same video, it is detached
                    // from its old parent and moved into this frame so playback continues without
                    // restarting.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD is JzvdStdRv) {
                        //列表播放，二次进入详情页
                        if ((Jzvd.CURRENT_JZVD as JzvdStdRv).videoId() == videoId) {
                            //清理播放器
                            if (Jzvd.CURRENT_JZVD.parent != null) {
                                (Jzvd.CURRENT_JZVD.parent as ViewGroup).removeView(Jzvd.CURRENT_JZVD)
                            }
                            // 赋值给videoPlayer
                            videoPlayer = (Jzvd.CURRENT_JZVD as JzvdStdRv)
                            viewBinding.videoPlayerFl.addView(
                                videoPlayer,
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                            videoPlayer.titleTextView.text = ""

                        } else {
                            //其他情况进行播放新视频
                            crateVideo()
                        }
                    } else {
                        crateVideo()
                    }
                    // 监听视频进度
                    videoPlayer.setVideoProgressListener { _, _, _ ->
                        if (!watchCounted && !AccountUtils.isTaskDone(AccountUtils.getTaskKey())) {
                            watchCounted = true
                            AccountUtils.increaseWatchCount(AccountUtils.getTaskKey())
                            // 达到目标观看数量
                            if (AccountUtils.getTargetWatchCount() <= AccountUtils.getWatchCount(
                                    AccountUtils.getTaskKey()
                                )
                            ) {
                                AccountUtils.setTaskDone(AccountUtils.getTaskKey())
                            }
                        }
                    }
                    currentAttr!!.width = viewBinding.videoPlayerFl.measuredWidth
                    currentAttr!!.height = viewBinding.videoPlayerFl.measuredHeight
                    // Grows the frame from the card rectangle to its laid-out rectangle while the
                    // overlay views fade in over the same DURATION.
                    VideoAnimator(
                        viewBinding.videoPlayerFl,
                        attr!!,
                        currentAttr!!,
                        DURATION,
                        null
                    ).start()
                    alphaAnimation(viewBinding.backIv, 0f, 1f)
                    alphaAnimation(viewBinding.slideCloseLayout, 0f, 1f)
                    alphaAnimation(viewBinding.bottomLayout.bottomLayout, 0f, 1f)
                    // Returning true lets the first frame draw.
                    return true
                }
            })
        } else {
            crateVideo()
            // 监听视频进度
            videoPlayer.setVideoProgressListener { _, _, _ ->
                if (!watchCounted && !AccountUtils.isTaskDone(AccountUtils.getTaskKey())) {
                    watchCounted = true
                    AccountUtils.increaseWatchCount(AccountUtils.getTaskKey())
                    // 达到目标观看数量
                    if (AccountUtils.getTargetWatchCount() <= AccountUtils.getWatchCount(
                            AccountUtils.getTaskKey()
                        )
                    ) {
                        AccountUtils.setTaskDone(AccountUtils.getTaskKey())
                    }
                }
            }
        }
        // While isBackPlay is false, pause and destroy pause or release all players; after a back
        // animation starts they are skipped so the player keeps running.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        Jzvd.goOnPlayOnResume()
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        if (!isBackPlay) {
                            Jzvd.goOnPlayOnPause()
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        if (!isBackPlay) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Builds a fresh player in the frame, tagged with videoId so a later screen can recognise it
     * and take it over.
     */
    private fun crateVideo() {
        //创建视频详情的播放器
        videoPlayer = JzvdStdRv(this)
        videoPlayer.id = R.id.video_player
        videoPlayer.setVideoId(videoId)
        viewBinding.videoPlayerFl.addView(
            videoPlayer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // A missing URL becomes an empty string before it goes through the caching proxy.
        var url = targetItem?.video?.video_url ?: ""
        // 通过缓存代理获取播放地址
        url = VideoPlayUtil.getProxy().getProxyUrl(url)
        videoPlayer.setUp(
            url, "", Jzvd.SCREEN_NORMAL
        )
        // The first image of the item, if any, is used as the poster before playback starts.
        if (!targetItem?.image_urls.isNullOrEmpty()) {
            Glide.with(this).load(targetItem?.image_urls!!.first())
                .into(videoPlayer.posterImageView)
        }
        videoPlayer.startVideo()
    }

    private fun initView() {
        viewBinding.backIv.setOnClickListener {
            onBackPressed()
        }
        // The slide-to-close layout calls back on release, and only a release that counts as a
        // close triggers the back handling.
        viewBinding.slideCloseLayout.setReleaseCallback { isBack ->
            if (isBack) {
                onBackPressed()
            }
        }
        linearLayoutManager = LinearLayoutManager(this)
        viewBinding.contentRv.layoutManager = linearLayoutManager
        viewBinding.contentRv.adapter = relationListAdapter
        viewBinding.contentRv.addItemDecoration(NewsDividerItemDecoration(this, RecyclerView.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(this@VideoDetailActivity, R.drawable.divider_line)!!)
            setPaddingStart(20.dp2Px)
            setPaddingEnd(20.dp2Px)
        })
        // The empty view stays off at first so it does not show while the related list is still
        // loading.
        relationListAdapter.isUseEmpty = false
        relationListAdapter.setOnItemClickListener { _, _, position ->
            val item = relationListAdapter.getItem(position)
            // Item type 2 opens another video detail without a start rectangle or dialog, and any
            // other type opens a news detail.
            if (item.itemType == 2) {
                startAction(
                    this,
                    relationListAdapter.getItem(position).id,
                    false
                )
            } else {
                NewsDetailActivity.startAction(this, item.id )
            }
            // Marks the item as read and rebinds only that row.
            relationListAdapter.getItem(position).is_read = true
            relationListAdapter.notifyItemChanged(position)
        }
    }

    private fun alphaAnimation(view: View, start: Float, end: Float) {
        val alphaAnimation = AlphaAnimation(start, end)
        alphaAnimation.duration = DURATION
        // The fade is attached as a view animation; it changes the drawn alpha but leaves the
        // view's alpha property unchanged.
        view.animation = alphaAnimation
        alphaAnimation.start()
    }

    /**
     * Reverses the opening animation, animating the frame from currentAttr back to the card
     * rectangle while the overlays fade out; both rectangles must already be set.
     */
    private fun backAnimation() {
        VideoAnimator(
            viewBinding.videoPlayerFl,
            currentAttr!!,
            attr!!,
            DURATION,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // Finish happens only after the shrink ends, with no window transition, and
                    // then the list is told which video id to refresh as visible.
                    finish()
                    overridePendingTransition(0, 0)
                    // 刷新视频列表可视的视频
                    LiveEventBus.get<Int>("refresh_video_visible_item")
                        .post(videoId)
                }
            }
        ).start()
        alphaAnimation(viewBinding.backIv, 1f, 0f)
        alphaAnimation(viewBinding.slideCloseLayout, 1f, 0f)
        alphaAnimation(viewBinding.bottomLayout.bottomLayout, 1f, 0f)
    }

    override fun onBackPressed() {
        // When the static player handler reports it consumed the back press, the screen stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        // 有起始位置时执行返回动画，否则以普通activity方式关闭
        if (currentAttr != null && attr != null) {
            isBackPlay = true
            backAnimation()
        } else {
            super.onBackPressed()
        }
    }

    private fun scrollAnimator(
        view: View,
        start: Float,
        end: Float
    ): ObjectAnimator {
        // translationY moves the view without a new layout pass; the returned animator is kept so
        // it can be cancelled on a direction change.
        val animator = ObjectAnimator.ofFloat(view, "translationY", start, end)
        animator.setDuration(300)
        animator.start()
        return animator
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
        // Landscape hides the status bar and any other orientation shows it; ImmersionBar.init
        // applies the change.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            val immersionBar = ImmersionBar.with(this)
            hideStatusBar()
            immersionBar.init()
        } else {
            val immersionBar = ImmersionBar.with(this)
            showStatusBar()
            immersionBar.init()
        }
    }

    override fun finish() {
        super.finish()
        // Without a start rectangle the screen leaves with the bottom slide animations; the
        // animated path already set a zero transition in backAnimation.
        if (attr == null) {
            overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
        }
    }

    override fun onStart() {
        super.onStart()
        // The same bottom slide pair is applied on every start when no start rectangle was given.
        if (attr == null) {
            overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
        }
    }
}
