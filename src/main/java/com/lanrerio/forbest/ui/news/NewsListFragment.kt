/*
 * Shows a paged news list for one category in a RecyclerView with pull-to-refresh and load-more,
 * and for categoryId -1 adds a header with a looping banner and a real-time news pager, plus video
 * autoplay tied to scrolling, the lifecycle and a shared-element return. Pages come from
 * NewsListViewModel, while insetOtherData splices extra cards (content_type 5 hot picks, 4 biggie,
 * 6 viewport) into the list. This only happens once the list, the parent NewsViewModel config and
 * the extra data are all present, whichever of their LiveData fires last. Item clicks branch on
 * itemType to detail activities. A guide overlay over the hot-picks card is shown from scrolling,
 * and its state is kept in SpUtil under "guide_main_hot_pick" (1 shown, 2 closed).
 */
package com.lanrerio.forbest.ui.news

import android.app.SharedElementCallback
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import com.lanrerio.forbest.databinding.GuideMainHotPickBinding
import com.lanrerio.forbest.databinding.LayoutNewsHeaderBinding
import com.lanrerio.forbest.databinding.NewsListFragmentBinding
import com.lanrerio.forbest.ui.moment.MomentListActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.fast.FastNewsListActivity
import com.lanrerio.forbest.ui.news.hot.HotPicksDetailActivity
import com.lanrerio.forbest.ui.news.hot.HotPicksListActivity
import com.lanrerio.forbest.ui.news.video.VideoListActivity
import com.lanrerio.forbest.util.ActionRouter
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.OnItemClickListener
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.VideoPlayUtil2
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.GuideView
import com.lanrerio.forbest.view.NewsDividerItemDecoration
import com.lanrerio.forbest.view.ScaleInTransformer
import com.lanrerio.forbest.view.StatusLayout
import com.lanrerio.forbest.view.video.JzvdStdRv
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class NewsListFragment : HiltNewsListFragment<NewsListFragmentBinding>() {

    companion object {
        /**
         * Stores categoryId under "categoryId" in the arguments, where init reads it back; pass -1
         * to get the header variant with banner, real-time news and "hot" sources.
         */
        fun newInstance(categoryId: Int): NewsListFragment {
            val fragment = NewsListFragment()
            val args = Bundle()
            args.putInt("categoryId", categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment and created lazily, so the provider is first touched after the
     * fragment is attached.
     */
    private val viewModel: NewsListViewModel by lazy {
        ViewModelProvider(this).get(NewsListViewModel::class.java)
    }
    /**
     * Scoped to the parent fragment, so every list page under the same parent shares one config;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val newsViewModel: NewsViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(NewsViewModel::class.java)
    }

    /**
     * Data positions and adapter positions differ by headerLayoutCount once the header is added:
     * getItem takes a data index, while notifyItemChanged and layout manager positions include the
     * header.
     */
    @Inject
    lateinit var adapter: NewsListAdapter

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * -1 is the top list: only then is the header built, and detail screens receive "hot" sources
     * instead of "category" plus this id.
     */
    private var categoryId: Int = -1

    //列表头部：Banner和快讯
    private var headerLayoutBinding: LayoutNewsHeaderBinding? = null
    /**
     * Assigned only inside initHeader's categoryId == -1 branch, which is also the only place
     * their observers and click listeners are set up.
     */
    lateinit var bannerAdapter: NewsBannerAdapter
    lateinit var newsRealTimeAdapter: NewsRealTimeAdapter
    /**
     * Set true when a video row is clicked; while true, ON_PAUSE leaves the player running and
     * ON_RESUME refreshes video rows instead of resuming playback.
     */
    private var toVideoList = false
    /**
     * Anchored to a row's position, so it is dismissed whenever extra cards are inserted and the
     * rows under it move.
     */
    private var newsDeletePopupWindow: NewsDeletePopupWindow? = null
    /**
     * Non-null while the guide overlay is on screen; insetOtherData and showGuide both return
     * early while it is set.
     */
    private var hotPickGuide: GuideView? = null

    /**
     * categoryId must be read first because initView and initHeader branch on it, and initHeader
     * uses the layoutManager that initView creates; the first page load starts in initViewModel
     * after the adapter is wired.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
        // arguments is null.
        categoryId = arguments?.getInt("categoryId") ?: -1
        initView()
        initHeader()
        initViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("categoryId", categoryId)
    }

    /**
     * Rebinds each visible video row (itemType 2) and looks for the row whose id equals the
     * current JzvdStdRv's videoId, stopping at the first match, so rows after it are not rebound;
     * if no visible row holds the playing video, all videos are released. Example with one header
     * and visible positions 0..5: position 0 is the header and is skipped, and position 3 reads
     * data index 2.
     */
    private fun videoListBackRefresh() {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val videoPlayer = Jzvd.CURRENT_JZVD
        if (videoPlayer != null && videoPlayer is JzvdStdRv) {
            val videoId = videoPlayer.videoId()
            var videoViewPageIndex = -1
            var i = firstVisibleItemPosition
            while (i <= lastVisibleItemPosition) {
                // A negative data index means this position is a header row.
                if (i - adapter.headerLayoutCount >= 0) {
                    // 2：视频条目
                    if (adapter.getItem(i - adapter.headerLayoutCount).itemType == 2) {
                        adapter.notifyItemChanged(i)
                    }
                    if (adapter.getItem(i - adapter.headerLayoutCount).id == videoId) {
                        videoViewPageIndex = i
                        break
                    }
                }
                i++
            }
            // Still -1 after the scan means the playing video is not in any visible row.
            if (videoViewPageIndex == -1) {
                Jzvd.releaseAllVideos()
            }
        } else {
            // No JzvdStdRv is current, so there is no player to keep; only the video rows are
            // rebound.
            var i = firstVisibleItemPosition
            while (i <= lastVisibleItemPosition) {
                if (i - adapter.headerLayoutCount >= 0) {
                    if (adapter.getItem(i - adapter.headerLayoutCount).itemType == 2) {
                        adapter.notifyItemChanged(i)
                    }
                }
                i++
            }
        }
    }

    private fun dismissDeletePopup() {
        newsDeletePopupWindow?.dismiss()
        newsDeletePopupWindow = null
    }

    /**
     * Runs only for the top list; every header view, header observer, lifecycle hook and autoplay
     * listener below exists only when categoryId is -1.
     */
    private fun initHeader() {
        if (categoryId == -1) {
            headerLayoutBinding = LayoutNewsHeaderBinding.inflate(layoutInflater)
            val layoutParams = headerLayoutBinding!!.newsBannerViewPager.layoutParams
            //按屏幕宽度计算Banner高度：(ScreenWidth - HorizontalPadding) * BannerRatio
            layoutParams.height =
                ((ScreenUtil.getScreenWidth(requireContext()) - 40f.dpToPx()) * 0.501f).toInt()
            // Example: screen width 1080px and 40dp = 120px at density 3 give (1080 - 120) * 0.501
            // = 480.96, truncated to 480px; the params are assigned back so the new height takes
            // effect.
            headerLayoutBinding!!.newsBannerViewPager.layoutParams = layoutParams

            bannerAdapter = NewsBannerAdapter(
                viewLifecycleOwner,
                headerLayoutBinding!!.newsBannerViewPager,
                headerLayoutBinding!!.indicatorRg
            )
            headerLayoutBinding!!.newsBannerViewPager.adapter = bannerAdapter
            bannerAdapter.setPageMargin(10.dpToPxInt(), 10.dpToPxInt(), 10.dpToPxInt())
            bannerAdapter.addPageTransformer(ScaleInTransformer(0.76785713f))
            bannerAdapter.looper(true)

            // Routes by the item's action_type and action_url, serializing action_params to JSON,
            // which is "{}" when they are null; the pv report runs even when no item exists at
            // that position, sending id 0.
            bannerAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int) {
                    bannerAdapter.getItemData(position)?.let {
                        ActionRouter.route(
                            requireContext(), it.action_type, it.action_url ?: "", JSONObject(
                                it.action_params ?: HashMap<String, Any>()
                            ).toString()
                        )
                    }
                    viewModel.reportPv("banner", bannerAdapter.getItemData(position)?.id ?: 0)
                }
            })

            newsRealTimeAdapter =
                NewsRealTimeAdapter(viewLifecycleOwner, headerLayoutBinding!!.sxViewPager)
            headerLayoutBinding!!.sxViewPager.adapter = newsRealTimeAdapter
            // Any page of the real-time pager opens the full fast-news list after a data report;
            // the position is not used.
            newsRealTimeAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int) {
                    DataReportUtil.addDataReport(
                        "recommend_newsletter_click",
                        "app_key_group_home_page"
                    )
                    requireContext().startActivity<FastNewsListActivity>()
                }
            })
            headerLayoutBinding!!.sxViewPager.isUserInputEnabled = false

            // Loaded once here; refreshListener and the error-state reload repeat both calls.
            viewModel.loadBanner()
            viewModel.loadRealTimeNews()

            viewModel.newsBannerLiveData
                .observe(this@NewsListFragment) {
                    updateBanner(it)
                }
            viewModel.newsRealTimeLiveData
                .observe(this@NewsListFragment) {
                    updateRealTimeList(it)
                }

            // Registered on the activity, so it fires when the shared-element transition from
            // VideoListActivity ends; it clears toVideoList before refreshing, so a following
            // ON_RESUME falls through to goOnPlayOnResume instead of refreshing twice.
            requireActivity().setExitSharedElementCallback(object : SharedElementCallback() {
                override fun onSharedElementEnd(
                    sharedElementNames: MutableList<String>?,
                    sharedElements: MutableList<View>?,
                    sharedElementSnapshots: MutableList<View>?
                ) {
                    super.onSharedElementEnd(
                        sharedElementNames,
                        sharedElements,
                        sharedElementSnapshots
                    )
                    toVideoList = false
                    videoListBackRefresh()
                }
            })
            // ON_RESUME subscribes sticky to "news_list_refresh", so an item update posted while
            // this screen was away is applied on return; ON_PAUSE removes the same observer
            // instance, and ON_DESTROY releases every player.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (toVideoList) {
                            //在视频点击事件赋值为true
                            videoListBackRefresh()
                            toVideoList = false
                        } else {
                            Jzvd.goOnPlayOnResume()
                        }
                        LiveEventBus.get<NewsItemEntity>("news_list_refresh").observeStickyForever(refreshObserver)
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        if (!toVideoList) {
                            Jzvd.goOnPlayOnPause()
                        }
                        LiveEventBus.get<NewsItemEntity>("news_list_refresh").removeObserver(refreshObserver)
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        Jzvd.releaseAllVideos()
                    }

                    else -> {}
                }
            })
            // From here on, data indices and adapter positions are offset by the adapter's
            // headerLayoutCount.
            adapter.addHeaderView(headerLayoutBinding!!.root)
            // Every scroll state change lets VideoPlayUtil2 release players over the visible
            // range; only when scrolling settles does it start a visible R.id.video_player.
            viewBinding.newsListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    VideoPlayUtil2.onScrollReleaseAllVideos(
                        recyclerView,
                        firstVisibleItemPosition,
                        lastVisibleItemPosition
                    )
                    //滑动停止后自动播放可见的视频
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        VideoPlayUtil2.onScrollPlayVideo(
                            viewBinding.newsListRv,
                            R.id.video_player,
                            firstVisibleItemPosition,
                            lastVisibleItemPosition
                        )
                    }
                }
            })
        }
    }

    /**
     * Null or empty hides the whole banner container; otherwise the same list instance is handed
     * to the adapter, not a copy.
     */
    private fun updateBanner(it: List<NewsBannerItemEntity>?) {
        headerLayoutBinding!!.bannerParent.visibility = if (it.isNullOrEmpty()) {
            View.GONE
        } else {
            bannerAdapter.setData(it as MutableList<NewsBannerItemEntity>)
            View.VISIBLE
        }
    }

    /**
     * Same rule as updateBanner, applied to the real-time news strip.
     */
    private fun updateRealTimeList(it: List<NewsRealTimeItemEntity>?) {
        headerLayoutBinding!!.sxLl.visibility = if (it.isNullOrEmpty()) {
            View.GONE
        } else {
            newsRealTimeAdapter.setData(it as MutableList<NewsRealTimeItemEntity>)
            View.VISIBLE
        }
    }

    private fun initView() {
        // The layoutManager field is read later for visible-range scans in videoListBackRefresh
        // and the scroll listeners.
        layoutManager = LinearLayoutManager(context)
        viewBinding.newsListRv.layoutManager = layoutManager
        (viewBinding.newsListRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false

        val newsDividerItemDecoration =
            NewsDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The divider is inset 20dp on both sides; the !! fails fast if the drawable resource
        // cannot be loaded.
        newsDividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_line
            )!!
        )
        newsDividerItemDecoration.setPaddingStart(20.dpToPxInt())
        newsDividerItemDecoration.setPaddingEnd(20.dpToPxInt())
        viewBinding.newsListRv.addItemDecoration(newsDividerItemDecoration)

        viewBinding.newsListRv.adapter = adapter
        adapter.isShowDeleteIcon(true)
        // Header and footer stay shown even when the data list is empty, so the banner remains
        // above an empty list.
        adapter.headerWithEmptyEnable = true
        adapter.footerWithEmptyEnable = true
        // When a video row is recycled and its player carries the same videoId as the current
        // JzvdStdRv, all videos are released, ending playback bound to that row.
        viewBinding.newsListRv.addRecyclerListener {
            if (it.itemViewType == 2) {
                val videoPlayer = Jzvd.CURRENT_JZVD
                if (videoPlayer != null && videoPlayer is JzvdStdRv) {
                    val videoId = videoPlayer.videoId()
                    it.itemView.findViewById<JzvdStdRv>(R.id.video_player)?.videoId()
                        ?.let { id ->
                            if (videoId == id) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                }
            }
        }
        // Here position is a data index, passed straight to getItem; content_type 4, 5 and 6 rows
        // come from insetOtherData.
        adapter.setOnItemClickListener { _, view, position ->
            when (adapter.getItem(position).itemType) {
                // 视频
                2 -> {
                    // Set before starting the activity, so the ON_PAUSE that follows keeps the
                    // player going.
                    toVideoList = true
                    val videoPlayerFl = view.findViewById<FrameLayout>(R.id.video_player_fl)
                    VideoListActivity.startActivity(
                        requireActivity(), videoPlayerFl, adapter.getItem(position), categoryId
                    )
                    // The read flag changes without a notify here; videoListBackRefresh rebinds
                    // the video rows on return.
                    viewModel.addHistoryNews(adapter.getItem(position))
                    adapter.getItem(position).is_read = true
                }

                // 大咖说
                4 -> {
                    DataReportUtil.addDataReport(
                        "recommend_biggie_click",
                        "app_key_group_home_page"
                    )
                    requireContext().startActivity<MomentListActivity>()
                }

                // 精选
                5 -> {
                    DataReportUtil.addDataReport(
                        "recommend_select_click",
                        "app_key_group_home_page"
                    )
                    requireContext().startActivity<HotPicksListActivity>()
                }

                // 视窗大图
                6 -> {
                    // The viewport's content_id is passed both as the id and as the trailing
                    // argument, with "hot-viewport" or "category-viewport" plus categoryId as the
                    // source.
                    val content = adapter.getItem(position).content as ViewPortItemEntity
                    DataReportUtil.addDataReport(
                        "window_big_pic_click",
                        "app_key_group_home_page",
                        uniqueId = content.content_id.toString()
                    )
                    if (categoryId == -1) {
                        NewsDetailActivity.startAction(
                            requireContext(),
                            content.content_id,
                            "hot-viewport",
                            content.content_id
                        )
                    } else {
                        NewsDetailActivity.startAction(
                            requireContext(),
                            content.content_id,
                            "category-viewport",
                            content.content_id,
                            categoryId
                        )
                    }
                }

                else -> {
                    // 1：普通新闻
                    if (adapter.getItem(position).content_type == 1) {
                        if (categoryId == -1) {
                            NewsDetailActivity.startAction(
                                requireContext(),
                                adapter.getItem(position).id,
                                "hot",
                                adapter.getItem(position).id
                            )
                        } else {
                            NewsDetailActivity.startAction(
                                requireContext(),
                                adapter.getItem(position).id,
                                "category",
                                adapter.getItem(position).id,
                                categoryId
                            )
                        }
                        adapter.getItem(position).is_read = true
                        // Converts the data index to an adapter position; with one header, data
                        // index 3 is adapter position 4.
                        adapter.notifyItemChanged(adapter.headerLayoutCount + position)
                    }
                }
            }
        }
        // position is captured when the close icon is tapped, and the popup's callback deletes
        // whatever item sits at that data index when it fires.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.close_iv -> {
                    val location = intArrayOf(0, 0)
                    view.getLocationOnScreen(location)
                    // Anchor is the icon's horizontal center and half its height above its top in
                    // screen coordinates; an icon at (900, 500) measuring 48x48 gives (924, 476).
                    newsDeletePopupWindow = NewsDeletePopupWindow(
                        requireActivity(),
                        location[0] + view.measuredWidth / 2,
                        location[1] - view.measuredHeight / 2
                    ).apply {
                        setSelectCallback {
                            // The ViewModel deletion and the local adapter removal both take the
                            // item at that position.
                            viewModel.deleteNews(adapter.getItem(position))
                            adapter.remove(adapter.getItem(position))
                            newsDeletePopupWindow = null
                        }
                        showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
                    }

                }
            }
        }
        // parentPosition is a data index for the hot-picks row, and childPosition indexes its
        // content list; a null content list opens nothing.
        adapter.setHotPicksItemClickListener { parentPosition, childPosition ->
            ((adapter.getItem(parentPosition).content) as ArrayList<*>?)?.get(childPosition)
                ?.let {
                    val hotPicksItemEntity = it as HotPicksItemEntity
                    if (categoryId == -1) {
                        HotPicksDetailActivity.startAction(
                            requireContext(),
                            hotPicksItemEntity.id,
                            "hot"
                        )
                    } else {
                        HotPicksDetailActivity.startAction(
                            requireContext(),
                            hotPicksItemEntity.id,
                            "category",
                            categoryId
                        )
                    }
                }
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            refreshListener()
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadMoreListener()
        }
        // Stops checking once the guide state is 2, and otherwise scans the fully visible rows for
        // a hot-picks row (itemType 5) on every scroll step; repeat posts are absorbed by
        // showGuide's null check.
        viewBinding.newsListRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 2：引导页已关闭
                if (SpUtil.getInt("guide_main_hot_pick", 0) == 2) {
                    return
                }
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                var position = firstVisibleItemPosition
                while (position <= lastVisibleItemPosition) {
                    if (position - adapter.headerLayoutCount >= 0) {
                        if (adapter.getItem(position - adapter.headerLayoutCount).itemType == 5) {
                            recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.let {
                                // Copied into a val because position keeps changing before the
                                // posted runnable runs.
                                val itemPosition = position
                                //精选条目出现在屏幕中时，显示引导页
                                it.post {
                                    showGuideForView(it, itemPosition, lastVisibleItemPosition)
                                }
                            }
                        }
                    }
                    position++
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

    }

    /**
     * loadMore true makes the result append, and failures come back as load-more errors in
     * initViewModel.
     */
    private fun loadMoreListener() {
        loadNewsData(true)
    }

    /**
     * Players are released before the list is replaced, and the header data is reloaded only for
     * the top list.
     */
    private fun refreshListener() {
        Jzvd.releaseAllVideos()
        if (categoryId == -1) {
            viewModel.loadBanner()
            viewModel.loadRealTimeNews()
        }
        loadNewsData(false)
    }

    private fun initViewModel() {
        // The error's Boolean tag tells which load failed: true is load-more (finish it and
        // toast), false is refresh or first load (finish refresh, notify the parent, show the
        // error status). Errors without a Boolean tag are ignored.
        viewModel.getErrorLiveData().observe(this@NewsListFragment) {
            if (it.tag is Boolean) {
                if (it.tag as Boolean) {
                    viewBinding.refreshLayout.finishLoadMore()
                    ToastUtil.showToast(it.message)
                } else {
                    (parentFragment as? NewsFragment)?.loadFinish()
                    viewBinding.refreshLayout.finishRefresh()
                    viewModel.showErrorStatus(
                        it, viewBinding.statusLayout, object : StatusLayout.OnReloadListener {
                            // Repeats the refreshListener loads, except that players are not
                            // released.
                            override fun onReload(view: View?) {
                                if (categoryId == -1) {
                                    viewModel.loadBanner()
                                    viewModel.loadRealTimeNews()
                                }
                                loadNewsData(false)
                            }
                        }
                    )
                }
            }
        }
        // Requested before newsListLiveData is observed; a LiveData observer still receives the
        // latest value when it starts observing, so an early result is not lost.
        loadNewsData(false)

        // The pair's first value is the loadMore flag: true appends the page, false replaces the
        // list and shows the Empty status when the page is empty.
        viewModel.newsListLiveData.observe(this@NewsListFragment) {
            (parentFragment as? NewsFragment)?.loadFinish()
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
            if (it.first) {
                adapter.addData(it.second)
                viewBinding.refreshLayout.finishLoadMore()
            } else {
                viewBinding.refreshLayout.finishRefresh()
                adapter.setList(it.second)
                if (it.second.isEmpty()) {
                    viewBinding.statusLayout.setStatus(StatusLayout.Status.Empty)
                }
            }
            // Load-more stays enabled only when the page returned exactly limit items; with limit
            // 20, a page of 20 enables it, while 13 or 0 disable it.
            viewBinding.refreshLayout.setEnableLoadMore(it.second.isNotEmpty() && it.second.size == viewModel.limit)
            insetOtherData()
        }

        // Extra content for this category is requested only once the shared config is available.
        newsViewModel.configLiveData
            .observe(this@NewsListFragment) {
                viewModel.loadOtherData(it, categoryId)
            }

        // Each extra source retries the insertion, because any of them may arrive before the list
        // or config; the guards in insetOtherData decide when it proceeds.
        viewModel.hotPicksLiveData.observe(this@NewsListFragment) {
            insetOtherData()
        }
        viewModel.bossTimeLiveData.observe(this@NewsListFragment) {
            insetOtherData()
        }
        viewModel.viewPortsLiveData.observe(this@NewsListFragment) {
            insetOtherData()
        }
        // Bound to the fragment's lifecycle, so reselect events reach it only while the fragment
        // is active.
        LiveEventBus.get<String>("main_tab_reselect").observe(this, tabSelectObserver)
    }

    /**
     * Returns early while the guide is showing, while the list is empty, while config is missing
     * or while the ViewModel disallows inserting. Each of the hot picks and biggie cards is
     * inserted at most once, through its HasInset flag, and the viewport chain then runs.
     */
    private fun insetOtherData() {
        if (hotPickGuide != null) {
            return
        }
        if (adapter.data.isEmpty()) {
            return
        }
        if (newsViewModel.configLiveData.value == null) {
            return
        }
        if (!viewModel.newsCanInset) {
            return
        }
        if (viewModel.hotPicksLiveData.value != null && !viewModel.hotPicksLiveData.value.isNullOrEmpty() && viewModel.hotPicksHasInset.not()) {
            val config = newsViewModel.configLiveData.value!!
            val hotPicksConfig = config.news_select_content
            // Converts page and slot to a zero-based data index, then shifts it by getOtherSize;
            // single_page 2, single_page_pos 3 and limit 20 give 20 + 3 - 1 = 22, which becomes 23
            // if getOtherSize returns 1.
            var scrollToPosition =
                ((hotPicksConfig.single_page - 1) * viewModel.limit + hotPicksConfig.single_page_pos) - 1
            scrollToPosition += viewModel.getOtherSize(scrollToPosition)
            // When the target is beyond the loaded rows, nothing is inserted and the flag stays
            // false, so a later page or source retries the insertion.
            if (scrollToPosition < adapter.data.size) {
                viewModel.addOtherPosition(scrollToPosition)
                adapter.addData(
                    scrollToPosition,
                    NewsItemEntity().apply {
                        content_type = 5
                        content = viewModel.hotPicksLiveData.value
                    }
                )
                viewModel.hotPicksHasInset = true
                // Insertion shifts later rows, so a popup opened for an old position is closed.
                dismissDeletePopup()
            }
        }
        // Hot picks are recorded through addOtherPosition before this index is computed, so its
        // getOtherSize call runs after that record.
        if (viewModel.bossTimeLiveData.value != null && !viewModel.bossTimeLiveData.value.isNullOrEmpty() && viewModel.bossTimeHasInset.not()) {
            val config = newsViewModel.configLiveData.value!!
            val bossTimeConfig = config.biggie
            var scrollToPosition =
                ((bossTimeConfig.single_page - 1) * viewModel.limit + bossTimeConfig.single_page_pos) - 1
            scrollToPosition += viewModel.getOtherSize(scrollToPosition)
            if (scrollToPosition < adapter.data.size) {
                viewModel.addOtherPosition(scrollToPosition)
                adapter.addData(
                    scrollToPosition, NewsItemEntity().apply {
                        content_type = 4
                        content = viewModel.bossTimeLiveData.value
                    })
                viewModel.bossTimeHasInset = true
                dismissDeletePopup()
            }
        }

        loadViewPortItem()
    }

    /**
     * A missing config is requested here, while the list load still proceeds with the current,
     * possibly null, config; its later arrival triggers loadOtherData through the observer.
     */
    private fun loadNewsData(loadMore: Boolean) {
        if (newsViewModel.configLiveData.value == null) {
            newsViewModel.getNewsConfig()
        }
        viewModel.loadNewsListData(
            categoryId,
            loadMore,
            config = newsViewModel.configLiveData.value
        )
    }

    /**
     * Reached only from insetOtherData after its config check, which the !! relies on. A
     * non-positive start_page or interval disables viewport cards.
     */
    private fun loadViewPortItem() {
        val config = newsViewModel.configLiveData.value!!
        val viewportConfig = config.news_viewport_content
        if (viewportConfig.start_page <= 0) {
            return
        }
        if (viewportConfig.interval <= 0) {
            return
        }
        // The first card goes at start_page and later ones every interval after the last insert.
        // For example, with start_page 5, interval 8 and getOtherSize returning 1, the first card
        // lands at 6, and the next target is 6 + 8 = 14 before the shift.
        val num = if (viewModel.lastViewportInsetPosition < viewportConfig.start_page) {
            viewportConfig.start_page
        } else {
            viewModel.lastViewportInsetPosition + viewportConfig.interval
        }

        val singlePageNum = num + viewModel.getOtherSize(num)
        // Recursion ends because each call either inserts and consumes one pool entry or returns,
        // so at most the pool's size is inserted per run.
        if (singlePageNum < adapter.data.size && viewModel.viewportPools.isNotEmpty()) {
            viewModel.lastViewportInsetPosition = singlePageNum
            adapter.addData(
                viewModel.lastViewportInsetPosition,
                NewsItemEntity().apply {
                    content_type = 6
                    // The pool's first entry is taken and removed in the same step, so it cannot
                    // be inserted twice.
                    content = viewModel.viewportPools.first()
                    viewModel.viewportPools.removeAt(0)
                }
            )
            loadViewPortItem()
            dismissDeletePopup()
        }
    }

    /**
     * Kept as a single field so that ON_PAUSE removes the same instance that ON_RESUME added.
     */
    private val refreshObserver = Observer<NewsItemEntity> {
        updateNewsItem(it)
    }

    private fun updateNewsItem(item: NewsItemEntity) {
        // When no item has that id, firstOrNull gives null and indexOf returns -1 for a list
        // without null entries, so nothing is replaced.
        val index = adapter.data.indexOf(adapter.data.firstOrNull { v ->
            v.id == item.id
        })
        if (index != -1) {
            adapter.setData(index, item)
        }
    }

    private fun showGuideForView(it: View, position: Int, lastPosition: Int) {
        //不是最后一个完全可见的条目，或可见高度超过一半时才显示引导页
        val rect = Rect()
        it.getGlobalVisibleRect(rect)
        // For a 400px row that is the last fully visible one, more than 200px must be visible in
        // its global rect.
        if (position < lastPosition || rect.height() > it.measuredHeight / 2) {
            showGuide(it)
        }
    }

    /**
     * Builds the guide over the target row. Closing it by tapping the overlay or the button stores
     * state 2, clears the reference and reruns insetOtherData, which was held back while the guide
     * was up; the overlay tap also posts "hotPick" on "guide_callback".
     */
    private fun showGuide(targetView: View) {
        if (hotPickGuide != null) {
            return
        }
        DataReportUtil.addDataReport(
            "recommend_select_guide_show",
            "app_key_group_guide"
        )
        // Scrolling is stopped and ancestors may intercept touches again before the overlay is
        // shown.
        viewBinding.newsListRv.stopScroll()
        viewBinding.newsListRv.parent.requestDisallowInterceptTouchEvent(false)
        (requireActivity().window.decorView as ViewGroup).requestDisallowInterceptTouchEvent(false)
        val knowBinding = GuideMainHotPickBinding.inflate(layoutInflater)
        knowBinding.knowBtn.setOnClickListener {
            onGuideKnowClick(it)
        }
        hotPickGuide = GuideView.Builder(requireActivity())
            .setTargetView(targetView)
            .setCustomGuideView(knowBinding.root)
            .setDirction(GuideView.Direction.TOP)
            .setOffset(3.dpToPxInt(), 35.5f.dpToPx().toInt())
            .setShape(GuideView.MyShape.RECTANGULAR)
            .setBgColor(Color.parseColor("#D6333333"))
            .build()
        hotPickGuide!!.setOnClickListener(object : GuideView.OnClickCallback {
            override fun onClickedGuideView(guideView: GuideView?) {
                DataReportUtil.addDataReport(
                    "recommend_select_guide_grey_click",
                    "app_key_group_guide"
                )
                SpUtil.putInt("guide_main_hot_pick", 2)
                hotPickGuide?.hide()
                hotPickGuide = null
                insetOtherData()
                LiveEventBus.get<String>("guide_callback").post("hotPick")
            }
        })
        hotPickGuide?.show()
        // State 1 records that the guide was shown; the scroll check stops only at 2, so it stays
        // active until the guide is closed.
        SpUtil.putInt("guide_main_hot_pick", 1)
    }

    private fun onGuideKnowClick(view: View) {
        DataReportUtil.addDataReport(
            "recommend_select_guide_button_click",
            "app_key_group_guide"
        )
        SpUtil.putInt("guide_main_hot_pick", 2)
        hotPickGuide?.hide()
        hotPickGuide = null
        insetOtherData()
    }

    private val tabSelectObserver = Observer<String> {
        onMainTabReselect(it)
    }

    /**
     * Only the "news" tab acts, and only while this fragment is resumed and has data; it
     * smooth-scrolls to adapter position 0, which is the header when one exists.
     */
    private fun onMainTabReselect(it: String?) {
        if (it == "news") {
            if (adapter.data.isNotEmpty() && isResumed) {
                viewBinding.newsListRv.smoothScrollToPosition(0)
            }
        }
    }
}
