/*
 * Runs a keyword news search screen. Submitting from the keyboard or tapping a history entry calls
 * search(), which stores the keyword and asks the view model for page 1. The newsListLiveData
 * observer then replaces or appends rows and switches load-more on or off. The history area and
 * the results area share one slot, and only visibility flips between them. Inline videos follow
 * the list: they autoplay when scrolling stops and pause or resume with the lifecycle. After the
 * video list closes, videos are released unless the current player's video is still on screen.
 */
package com.lanrerio.forbest.ui.news.search

import android.app.SharedElementCallback
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.NewsSearchEntity
import com.lanrerio.forbest.databinding.ActivityNewsSearchBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.news.NewsListAdapter
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoListActivity
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.VideoPlayUtil2
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.lanrerio.forbest.view.video.JzvdStdRv
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 新闻关键字搜索界面
 */
@AndroidEntryPoint
class NewsSearchActivity : Hilt_NewsSearchActivity<ActivityNewsSearchBinding>() {

    /**
     * Scoped to this activity. It supplies the result, history, loading and error data observed
     * below.
     */
    private val viewModel: NewsSearchViewModel by viewModels()

    @Inject
    lateinit var newsListAdapter: NewsListAdapter

    /**
     * Holds the last page delivered by newsListLiveData and is null until the first result. Its
     * page number drives the next load-more request.
     */
    private var searchData: NewsSearchEntity? = null

    /**
     * Set only in search(). Load-more and history recording read it rather than the live text, so
     * editing the box without submitting does not change the next page's query.
     */
    private var searchKeyword = ""

    /**
     * Inner text field of the SearchView, looked up in initView. search() reads from it, so
     * search() must not run before initView.
     */
    private lateinit var searchEdt: EditText

    @Inject
    lateinit var newsSearchHistoryAdapter: NewsSearchHistoryAdapter

    /**
     * Assigned in initContent. videoListBackRefresh and the scroll listener read visible positions
     * from it.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * 点击视频条目进入视频列表时为 true，此时 onPause 不暂停当前视频
     */
    private var toVideoList = false

    private fun initObserver() {
        viewModel.newsListLiveData.observe(this) {
            val mBinding = binding
            mBinding.apply {
                historyGroup.visibility = View.GONE
                refreshLayout.visibility = View.VISIBLE
            }
            // This runs for every page, including appended ones. It records the keyword that was
            // last searched.
            viewModel.addSearchHistory(searchKeyword)
            newsSearchHistoryAdapter.setList(viewModel.newsSearchHistoryList())
            searchData = it
            // Page 1 replaces the list, as a new search does. Any later page is appended and
            // closes the pending load-more footer.
            if (it.page == 1) {
                newsListAdapter.setList(it.contents)
            } else {
                newsListAdapter.addData(it.contents as MutableList<NewsItemEntity>)
                mBinding.refreshLayout.finishLoadMore()
            }

            // Load-more stays on only after a full page. With limit 10, ten items enable it, while
            // seven or none disable it, treating a short page as the end.
            if (!it.contents.isNullOrEmpty() && it.contents.size >= it.limit) {
                mBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }

        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
        }

        viewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.showLoading(this)
            } else {
                LoadingUtils.hideLoading()
            }
        }

        // When another screen posts an updated item on this key, the row with the same id is
        // replaced in place. An unknown id yields null, indexOf returns -1, and nothing changes.
        LiveEventBus.get<NewsItemEntity>("news_list_refresh").observe(this) {
            val tempData = newsListAdapter.data.firstOrNull { news ->
                news.id == it.id
            }
            val index = newsListAdapter.data.indexOf(tempData)
            if (index != -1) {
                newsListAdapter.setData(index, it)
            }
        }

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> Jzvd.goOnPlayOnResume()
                // The flag is cleared after every pause, so only the pause caused by opening the
                // video list keeps playback going.
                Lifecycle.Event.ON_PAUSE -> {
                    if (!toVideoList) {
                        Jzvd.goOnPlayOnPause()
                    }
                    toVideoList = false
                }
                // Releases every Jzvd player once the screen is destroyed.
                Lifecycle.Event.ON_DESTROY -> Jzvd.releaseAllVideos()
                else -> {
                }
            }
        })

        // Called when a shared element transition for this screen ends, such as returning from
        // VideoListActivity. At that point the list is reconciled with whatever player is current.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?,
            ) {
                super.onSharedElementEnd(
                    sharedElementNames,
                    sharedElements,
                    sharedElementSnapshots
                )
                videoListBackRefresh()
            }
        })
    }

    private fun initView() {
        // Drops any player still active from another screen before the list is built.
        Jzvd.releaseAllVideos()
        val mBinding = binding
        mBinding.apply {
            historyDeleteIv.setOnClickListener {
                viewModel.clearSearchHistory()
                newsSearchHistoryAdapter.setList(viewModel.newsSearchHistoryList())
                historyGroup.visibility = View.GONE
            }

            // A transparent plate removes the SearchView's default underline background. The
            // magnifier icon is made square by copying its height into its width.
            val searchPlate: View? = searchView.findViewById(R.id.search_plate)
            searchPlate?.setBackgroundColor(Color.TRANSPARENT)
            val searchMagIcon = findViewById<ImageView>(R.id.search_mag_icon)
            val layoutParams = searchMagIcon.layoutParams
            layoutParams.width = layoutParams.height
            searchMagIcon.layoutParams = layoutParams
            searchEdt = searchView.findViewById(R.id.search_src_text)
            searchEdt.textSize = 15f
            searchEdt.setTextColor(
                ContextCompat.getColor(
                    this@NewsSearchActivity,
                    R.color.news_search_txt
                )
            )
            searchEdt.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Returning false lets default editor handling continue after search() runs.
            searchEdt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                false
            }
            searchView.requestFocus()
            // Submit returns false, so the search itself is driven by the editor action listener
            // above.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Clearing the text hides results and shows history when any exists. Non-blank
                // edits change nothing here, so results stay until the next search.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText.isNullOrBlank()) {
                        refreshLayout.visibility = View.GONE
                        if (viewModel.newsSearchHistoryList().isNotEmpty()) {
                            historyGroup.visibility = View.VISIBLE
                        }
                    }
                    return false
                }
            })

            closeTv.setOnClickListener { onBackPressed() }
            historyRv.layoutManager = GridLayoutManager(this@NewsSearchActivity, 2)
            historyRv.adapter = newsSearchHistoryAdapter
            // Tapping a history entry fills the box, moves the caret to the end and searches at
            // once.
            newsSearchHistoryAdapter.setOnItemClickListener { _, _, position ->
                searchEdt.setText(newsSearchHistoryAdapter.getItem(position))
                searchEdt.setSelection(searchEdt.text.length)
                search()
            }
            val data = viewModel.newsSearchHistoryList()
            newsSearchHistoryAdapter.setList(data)
            // With no stored history the history block stays hidden on open.
            if (data.isEmpty()) {
                historyGroup.visibility = View.GONE
            }
        }
    }

    private fun search() {
        val keyword = searchEdt.text.toString()
        // A blank keyword only shows a toast. The previous keyword and results are kept.
        if (keyword.isBlank()) {
            ToastUtil.showToast("请输入搜索内容")
            return
        }

        binding.apply {
            searchView.clearFocus()
        }
        searchKeyword = keyword
        // Every new search restarts at page 1 with 10 items, the same page size load-more uses.
        viewModel.newsSearch(1, 10, keyword)
    }

    private fun videoListBackRefresh() {
        val current = Jzvd.CURRENT_JZVD
        // Only a JzvdStdRv carries a video id. With no current player, or another type, the list
        // is left untouched.
        if (current != null && current is JzvdStdRv) {
            val videoId = current.videoId()

            // Only visible rows are scanned. If none of them holds the current player's video id,
            // every video is released. The scan still ends with newsListAdapter.notifyDataSetChanged().
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            var index = -1
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                // Adapter positions include header rows, so the header count is subtracted before
                // reading an item. With one header, visible position 3 maps to item 2, and header
                // rows themselves are skipped.
                if (
                    i - newsListAdapter.headerLayoutCount >= 0
                    && newsListAdapter.getItem(i - newsListAdapter.headerLayoutCount).id == videoId
                ) {
                    index = i
                    break
                }
            }
            if (index == -1) {
                Jzvd.releaseAllVideos()
            }
            newsListAdapter.notifyDataSetChanged()
        }
    }

    private fun initContent() {
        val mBinding = binding
        mBinding.apply {
            // Pull-to-refresh is off, so paging only moves forward through load-more.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener {
                // The next page is the last loaded page plus one, or 2 before any result. The
                // keyword of the last submitted search is sent.
                viewModel.newsSearch(
                    (searchData?.page ?: 1) + 1,
                    10,
                    searchKeyword
                )
            }

            layoutManager = LinearLayoutManager(this@NewsSearchActivity)
            contentRv.layoutManager = layoutManager
            contentRv.adapter = newsListAdapter
            // Shown by the adapter when the result list is empty.
            val emptyBinding = DefaultEmptyLayoutBinding.inflate(layoutInflater)
            emptyBinding.emptyIv.setImageResource(R.mipmap.search_empty)
            emptyBinding.contentTv.text = "已显示全部搜索内容"
            newsListAdapter.setEmptyView(emptyBinding.root)
            val itemDeco = DefaultDividerItemDecoration(
                this@NewsSearchActivity,
                DividerItemDecoration.VERTICAL
            )
            val drawable = ContextCompat.getDrawable(
                this@NewsSearchActivity,
                R.drawable.divider_line
            )!!
            itemDeco.setDrawable(drawable)
            // The divider is inset 15 dp at both ends.
            itemDeco.setPaddingStart(dpToPxInt(15))
            itemDeco.setPaddingEnd(dpToPxInt(15))
            contentRv.addItemDecoration(itemDeco)
            newsListAdapter.setOnItemClickListener { _, view, position ->
                if (newsListAdapter.getItem(position).itemType == 2) {
                    toVideoList = true
                    val playerFl = view.findViewById<FrameLayout>(R.id.video_player_fl)
                    VideoListActivity.startActivity(
                        this@NewsSearchActivity,
                        playerFl,
                        newsListAdapter.getItem(position)
                    )
                } else {
                    NewsDetailActivity.startAction(
                        this@NewsSearchActivity,
                        newsListAdapter.getItem(position).id
                    )
                    // Other items open the detail screen and are marked read locally. The click
                    // position is item-relative, so the header count is added before notifying the
                    // adapter.
                    newsListAdapter.getItem(position).is_read = true
                    newsListAdapter.notifyItemChanged(position + newsListAdapter.headerLayoutCount)
                }
            }

            contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // Every scroll state change releases videos that left the visible range.
                    // Autoplay of a video_player view in that range happens only once scrolling is
                    // idle.
                    VideoPlayUtil2.releaseOutOfScreenVideo(
                        recyclerView,
                        firstVisibleItem,
                        lastVisibleItem
                    )

                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            VideoPlayUtil2.autoPlayVideo(
                                contentRv,
                                R.id.video_player,
                                firstVisibleItem,
                                lastVisibleItem
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * initContent runs before initObserver, so layoutManager is assigned before the exit callback
     * or scroll listener can read it.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initContent()
        initObserver()
    }
}
