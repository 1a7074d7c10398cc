/*
 * Shows one news article: the article body is a WebView inside the header of a RecyclerView of
 * related articles, with a bottom bar for comments, favourites and sharing. init reads the intent
 * extras, builds the header binding that the list and the WebView both use, registers observers,
 * then asks NewsDetailViewModel for the detail. The detail JSON goes to JavascriptBridge, and its
 * article url is loaded into the WebView. Content-height changes reach a main-thread Handler,
 * which resizes the WebView and marks the StatusLayout successful after the new layout. The same
 * Handler brings the bars back after list scrolling stops.
 */
package com.lanrerio.forbest.ui.news.detail

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.ui.common.dialog.OpenNotificationDialog
import com.lanrerio.forbest.data.entity.CommentNumberEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.databinding.ActivityNewsDetailBinding
import com.lanrerio.forbest.databinding.LayoutNewsDetailHeaderBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.NewsCommentViewModel
import com.lanrerio.forbest.ui.news.NewsListAdapter
import com.lanrerio.forbest.ui.web.CustomWebChromeClient
import com.lanrerio.forbest.ui.web.JavascriptBridge
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ShareHelper
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.lanrerio.forbest.view.StatusLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import javax.inject.Inject

/**
 * 资讯详情页
 */
@AndroidEntryPoint
class NewsDetailActivity : Hilt_NewsDetailActivity<ActivityNewsDetailBinding>() {

    /**
     * Injected bridge that receives the article JSON; it is exposed to page scripts only while
     * updateJavascriptBridge finds the page's domain on the white list.
     */
    @Inject
    lateinit var javascriptInterface: JavascriptBridge

    /**
     * Assigned in initWeb from the header binding, so any use before initWeb runs throws an
     * uninitialized-property error.
     */
    private lateinit var webView: WebView

    /**
     * Read from the intent in init and 0 when the extra is absent; it is used for the detail,
     * related-list and comment requests and to filter comment-count events.
     */
    private var newsId = 0

    /**
     * A non-zero value makes the detail observer open the comment dialog by itself; the reply
     * click resets it to 0.
     */
    private var commentId = 0

    //关联阅读列表适配器
    @Inject
    lateinit var relationListAdapter: NewsListAdapter

    /**
     * fromId, categoryId and selectContentId are only passed on, together with from, to reportPv.
     */
    private var fromId = 0

    private var categoryId = 0

    private var selectContentId = 0

    /**
     * Latest detail model; it stays null until newsDetailModelLiveData emits, and every bottom-bar
     * click does nothing while it is null.
     */
    private var detailItemEntity : NewsItemEntity? = null

    /**
     * Kept so a running slide can be cancelled before the opposite slide starts.
     */
    private var bottomScrollAnimator: ObjectAnimator? = null

    private var closeScrollAnimator: ObjectAnimator? = null

    /**
     * Inflated in initView and shared: it becomes the list header and owns the WebView, so
     * initView must run before initRelationList and initWeb.
     */
    private lateinit var headerLayoutBinding: LayoutNewsDetailHeaderBinding

    /**
     * Empty when any level of data.content.article.url is missing from the detail JSON.
     */
    private var newsUrl = ""


    private val viewModel: NewsDetailViewModel by viewModels()

    private val commentViewModel: NewsCommentViewModel by viewModels()

    /**
     * The value "real-time" makes loadData skip the related list; startAction defaults it to
     * "content".
     */
    private var from: String = ""
    /**
     * Starts as one space; only setShareContent with a non-empty string replaces it.
     */
    private var shareDesc: String = " "

    /**
     * Wait, in milliseconds, after list scrolling goes idle before the bars slide back in.
     */
    private var showDelay: Long = 500
    /**
     * Debounce for WebView resizing: each new content height cancels the pending message, so only
     * a height that holds for 200 ms is applied.
     */
    private var setWebHeightDelay: Long = 200

    /**
     * Message 0 slides the bars in; message 1 carries a content height in arg1 and resizes the
     * WebView.
     */
    private var handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            0 -> {//显示底部栏和关闭按钮
                scrollState(true)
            }
            1 -> {//重新布局WebView高度
                setWebHeight(it.arg1)
                // One-shot listener: it removes itself on the first layout after the resize and
                // only then sets the status to Success, so the article appears at its new height.
                webView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
                    }
                })
            }
        }

        // Every message is reported as handled.
        return@Handler true
    }

    override fun init(savedInstanceState: Bundle?) {
        newsId = intent.getIntExtra("newsId", 0)
        commentId = intent.getIntExtra("commentId", 0)
        from = intent.getStringExtra("from") ?: ""
        fromId = intent.getIntExtra("fromId", 0)
        categoryId = intent.getIntExtra("categoryId", 0)
        selectContentId = intent.getIntExtra("selectContentId", 0)

        // initView must come first because it creates the header binding that initRelationList and
        // initWeb read.
        initView()
        initRelationList()
        initListener()
        initWeb()

        initObserver()

        loadData()

        // Page-show event, with the news id as its value.
        DataReportUtil.addDataReport("app_key_news_details_page_show", "app_key_group_news_details_page", "$newsId")

        OpenNotificationDialog.showOpenNotificationDialog(supportFragmentManager, "可能已错过重要资讯内容", "检测你的推送通知已关闭", R.mipmap.notification_news_tip)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending show and resize messages so they cannot touch views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 注册观察者
     */
    private fun initObserver() {
        viewModel.relationListLiveData.observe(this, {
            // An empty related list hides its title and repaints the list background, leaving only
            // the article header.
            if (it.isEmpty()) {
                headerLayoutBinding.relatedListTitleTv.visibility = View.GONE
                viewBinding.relatedListRv.setBackgroundResource(R.color.global_bg)
            } else {
                relationListAdapter.setList(it)
                // A 20 dp blank view is added as a footer below the related items.
                val footerView = View(this)
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(20))
                footerView.layoutParams = layoutParams
                relationListAdapter.addFooterView(footerView)

                // The cache covers every row, header and footer included; for example, 5 items
                // plus one header and one footer cache 7 views, so scrolled-off rows, the WebView
                // header among them, stay cached instead of going to the recycled pool.
                viewBinding.relatedListRv.setItemViewCacheSize(it.size + relationListAdapter.headerLayoutCount + relationListAdapter.footerLayoutCount)
            }
        })
        viewModel.newsDetailLiveData.observe(this, {
            // The raw detail JSON is wrapped under a "data" key and passed to the bridge as a
            // string.
            val data = JSONObject()
            data.put("data", it)
            javascriptInterface.setNewsContentArticleData(data.toString())
            newsUrl = it.optJSONObject("data")?.optJSONObject("content")?.optJSONObject("article")?.optString("url") ?: ""

            // The bridge is attached or removed for the article's domain before loadUrl, so the
            // first page load already sees the right interface.
            updateJavascriptBridge(newsUrl)
            webView.loadUrl(newsUrl)

            // Read-time tracking starts only once the detail has arrived.
            viewModel.startNewsReadTime(this)
        })
        viewModel.newsDetailModelLiveData.observe(this, { detailModel ->
            detailItemEntity = detailModel
            // A missing count shows "0".
            viewBinding.bottomLayout.commentNumberTv.text = detailItemEntity?.commentsCount?.toString() ?: "0"
            if (detailModel.fav) {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect_check)
            } else {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect)
            }
            // Each detail emission records the news in history and reports a page view with the
            // source values from the intent.
            viewModel.addHistoryNews(detailItemEntity!!)
            viewModel.reportPv(from, fromId, categoryId, selectContentId)
            // A simulated reply tap, so opening with a comment id goes straight to the comment
            // dialog.
            if (commentId != 0) {
                viewBinding.bottomLayout.replyIv.performClick()
            }
        })
        viewModel.newsDetailErrorLiveData.observe(this, {
            // The view model picks the error state; a reload repeats loadData, which fetches both
            // the detail and the related list.
            viewModel.showErrorStatus(it, viewBinding.statusLayout, object : StatusLayout.OnReloadListener {
                override fun onReload(v: View?) {
                    loadData()
                }
            })
        })
        viewModel.errorLiveData.observe(this, {
            ToastUtil.showToast(it.message)
        })
        // The loading overlay follows the comment view model's collect and delete requests.
        commentViewModel.loadingLiveData.observe(this, {
            if (it) {
                LoadingUtils.show(this)
            } else {
                LoadingUtils.dismiss()
            }
        })
        commentViewModel.errorLiveData.observe(this, {
            ToastUtil.showToast(it.message)
        })
        commentViewModel.collectLiveData.observe(this, {
            // The new favourite state is written into the cached entity and posted so list screens
            // can refresh the same item; the SpUtil flag marks the user home page for a refresh.
            detailItemEntity?.let { newsList->
                newsList.fav = it
                LiveEventBus.get<NewsItemEntity>("news_list_refresh").post(newsList)
            }
            SpUtil.putValue("user_home_refresh_tag", true)
            if (it) {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect_check)
                ToastUtil.showToast("收藏成功")
            } else {
                viewBinding.bottomLayout.collectIv.setImageResource(R.mipmap.news_detail_collect)
                ToastUtil.showToast("取消收藏")
            }
        })
        // Comment-count events for other news pages are ignored.
        LiveEventBus.get<CommentNumberEntity>("news_comment_refresh").observe(this, {
            if (it.newsId == newsId) {
                viewBinding.bottomLayout.commentNumberTv.text = it.commentNumber.toString()
            }
        })
    }

    private fun initRelationList() {
        viewBinding.run {
            relatedListRv.layoutManager = LinearLayoutManager(this@NewsDetailActivity)
            val decoration = DefaultDividerItemDecoration(this@NewsDetailActivity, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(this@NewsDetailActivity, R.drawable.divider_line)!!
            decoration.setDrawable(drawable)
            decoration.setNoDrawableStart(1)
            decoration.setNoDrawableEnd(2)
            // Divider lines are inset 15 dp on each side.
            decoration.setPaddingStart(dpToPxInt(15))
            decoration.setPaddingEnd(dpToPxInt(15))
            relatedListRv.addItemDecoration(decoration)
            relatedListRv.adapter = relationListAdapter
            // A tapped related item opens a new detail page with an empty from, so that page also
            // loads related news. The row is then marked read and refreshed at position plus
            // headerLayoutCount, because adapter positions count the header.
            relationListAdapter.setOnItemClickListener { _, _, position ->
                startAction(this@NewsDetailActivity, relationListAdapter.getItem(position).id, "")
                relationListAdapter.getItem(position).is_read = true
                relationListAdapter.notifyItemChanged(position + relationListAdapter.headerLayoutCount)
            }

            // The header holding the WebView is the list's first row, so the article and the
            // related list scroll as one.
            relationListAdapter.addHeaderView(headerLayoutBinding.root)
        }
    }

    private fun initView() {
        viewBinding.run {
            headerLayoutBinding = LayoutNewsDetailHeaderBinding.inflate(layoutInflater)
        }
    }

    private fun initWeb() {
        webView = headerLayoutBinding.contentWeb
        webViewSetting()
    }

    /**
     * The detail is always requested; the related list is requested unless the page came from
     * "real-time", in which case its title is hidden instead.
     */
    private fun loadData() {
        viewModel.newsDetail(newsId)

        val isRealTime = from == "real-time"
        if (isRealTime) {
            headerLayoutBinding.relatedListTitleTv.visibility = View.GONE
            viewBinding.relatedListRv.setBackgroundResource(R.color.global_bg)
        } else {
            headerLayoutBinding.relatedListTitleTv.visibility = View.VISIBLE
            viewModel.loadRelationListData(newsId)
        }
    }

    /**
     * Current bar visibility; scrollState compares against it so a repeated call with the same
     * value starts no animation.
     */
    private var scrollVisible = true

    /**
     * Starts a 300 ms translationY animation at once and returns it so the caller can cancel it
     * later.
     */
    private fun scrollAnimator(view: View, start: Float, end: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "translationY", start, end)
        animator.duration = 300
        animator.start()
        return animator
    }

    /**
     * Hiding slides the bottom bar down 65 dp and the close button up by its measured height plus
     * 10 dp; showing reverses both. Each slide starts from the fully shown or fully hidden offset,
     * not from where a cancelled animation stopped.
     */
    fun scrollState(visible: Boolean) {
        if (scrollVisible == visible) return
        scrollVisible = visible
        if (visible) {
            bottomScrollAnimator?.cancel()
            bottomScrollAnimator = scrollAnimator(viewBinding.bottomLayout.bottomLayout, dpToPxInt(65).toFloat(), 0F)
            closeScrollAnimator?.cancel()
            closeScrollAnimator = scrollAnimator(viewBinding.closeIv, -(viewBinding.closeIv.measuredHeight + 10F.dpToPx()), 0F)
        } else {
            bottomScrollAnimator?.cancel()
            bottomScrollAnimator = scrollAnimator(viewBinding.bottomLayout.bottomLayout, 0F, dpToPxInt(65).toFloat())
            closeScrollAnimator?.cancel()
            closeScrollAnimator = scrollAnimator(viewBinding.closeIv, 0F, -(viewBinding.closeIv.measuredHeight + 10F.dpToPx()))
        }
    }

    /**
     * An empty description is ignored, so the previous one stays.
     */
    fun setShareContent(desc: String) {
        if (desc.isNotEmpty()) {
            shareDesc = desc
        }
    }

    //按内容高度乘以缩放比例设置WebView高度
    fun setWebHeight(height: Int) {
        // A height of zero is ignored. The content height is multiplied by webView.scale, so 1500
        // at scale 2.625 becomes 3937 px. The change is posted so it runs after the view work
        // already queued.
        if (height == 0) return
        webView.post {
            val layoutParams = webView.layoutParams
            layoutParams.height = (height * webView.scale).toInt()
            webView.layoutParams = layoutParams
        }
    }

    //仅在白名单域名的页面中注入JS桥，离开白名单域名时移除
    private fun updateJavascriptBridge(url: String) {
        // The white-list check uses only the url's domain. addJavascriptInterface takes effect on
        // the next page load, which is why this runs before loadUrl and again when a main-frame
        // navigation is intercepted.
        if (ScreenUtil.isWhiteList(ScreenUtil.getDomain(url))) {
            javascriptInterface.setWebView(webView)
            webView.addJavascriptInterface(javascriptInterface, "forbes_bridge")
        } else {
            webView.removeJavascriptInterface("forbes_bridge")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSetting() {
        // Remote debugging is turned off for every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false)
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = false
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.allowContentAccess = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The bridge is told when a page finishes loading, and onPageStarted clears its JS
                // method list for each new page.
                javascriptInterface.flushPendingJobs()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                javascriptInterface.clearJsMethodList()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                // Urls the view model accepts as deep links are opened by it, and returning true
                // cancels the WebView load. Other main-frame urls update the bridge for their
                // domain, while subframe requests leave it unchanged.
                return if (viewModel.isSupportedDeepLink(url)) {
                    viewModel.openDeepLink(view!!.context, url)
                    true
                } else {
                    if (request?.isForMainFrame == true) {
                        updateJavascriptBridge(url)
                    }
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // Both overrides only defer to CustomWebChromeClient.
        val customWebChromeClient = object : CustomWebChromeClient(this) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
        webView.setWebChromeClient(customWebChromeClient)

        // Last height sent to the handler; the listener closure captures it.
        var lastContentHeight = 0
        @Suppress("DEPRECATION")
        webView.setPictureListener { view, _ ->
            val contentHeight = view.contentHeight
            // A growth of exactly one pixel is ignored: with a last height of 1200, a new height
            // of 1201 is skipped, while 1199 or 1202 trigger a resize.
            if (lastContentHeight != contentHeight && lastContentHeight != (contentHeight - 1)) {
                lastContentHeight = contentHeight
                // Removing the pending message before sending debounces the resizes down to the
                // last height within setWebHeightDelay.
                handler.removeMessages(1)
                val message = Message.obtain()
                message.what = 1
                message.arg1 = lastContentHeight
                handler.sendMessageDelayed(message, setWebHeightDelay)
            }
        }
    }

    /**
     * 绑定监听事件
     */
    private fun initListener() {
        viewBinding.run {
            closeIv.setOnClickListener {
                onBackPressed()
            }
            // The dialog gets the current comment count and any pending commentId; after the
            // reset, later taps open it without that comment.
            bottomLayout.replyIv.setOnClickListener {
                detailItemEntity?.let {
                    CommentListDialog.create(newsId, it.commentsCount, commentId).show(supportFragmentManager, "CommentListDialog")
                    commentId = 0
                }
            }
            bottomLayout.collectIv.setOnClickListener {
                // Logged-out users are sent to log in. For logged-in users the cached fav flag
                // decides between delete and collect, and the result comes back through
                // collectLiveData.
                if (UserInfoUtil.hasLogin()) {
                    detailItemEntity?.let {
                        if (it.fav) {
                            commentViewModel.deleteCollect(it.id)
                        } else {
                            commentViewModel.collect(it.id)
                        }
                    }
                } else {
                    LoginUtil.toLogin(this@NewsDetailActivity)
                }
            }
            // Each share button reports its own event, then shares the entity's share title, image
            // and url together with this page's shareDesc. Nothing happens if the detail or its
            // share data is missing.
            bottomLayout.wechatShareIv.setOnClickListener {
                detailItemEntity?.let { entity ->
                    entity.share?.let {
                        DataReportUtil.addDataReport("app_key_weixin_share_click", "app_key_group_share")
                        ShareHelper.shareByMedia(this@NewsDetailActivity, 2, SHARE_MEDIA.WEIXIN, it.title, shareDesc, it.img_url, it.url)
                    }
                }
            }
            bottomLayout.momentShareIv.setOnClickListener {
                detailItemEntity?.let { entity ->
                    entity.share?.let {
                        DataReportUtil.addDataReport("app_key_weixin_moments_click", "app_key_group_share")
                        ShareHelper.shareByMedia(this@NewsDetailActivity, 2, SHARE_MEDIA.WEIXIN_CIRCLE, it.title, shareDesc, it.img_url, it.url)
                    }
                }
            }
            bottomLayout.sinaShareIv.setOnClickListener {
                detailItemEntity?.let { entity ->
                    entity.share?.let {
                        DataReportUtil.addDataReport("app_key_weibo_share_click", "app_key_group_share")
                        ShareHelper.shareByMedia(this@NewsDetailActivity, 2, SHARE_MEDIA.SINA, it.title, shareDesc, it.img_url, it.url)
                    }
                }
            }
            bottomLayout.systemShareIv.setOnClickListener {
                detailItemEntity?.let { entity ->
                    entity.share?.let {
                        DataReportUtil.addDataReport("app_key_system_share_click", "app_key_group_share")
                        ShareHelper.shareBySystem(this@NewsDetailActivity, 2, it.title, shareDesc, it.img_url, it.url)
                    }
                }
            }

            // Dragging hides the bars at once and cancels a pending show; going idle schedules
            // message 0 after showDelay, so the bars return only once scrolling has stopped for
            // 500 ms. The settling state changes nothing.
            relatedListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> handler.sendEmptyMessageDelayed(0, showDelay)
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            handler.removeMessages(0)
                            scrollState(false)
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * fromId defaults to newsId. Each argument becomes an intent extra under the key that init
         * reads.
         */
        fun startAction(context: Context, newsId: Int, from: String = "content", fromId: Int = newsId, categoryId: Int = 0, commentId: Int = 0, selectContentId: Int = 0) {
            context.startActivity<NewsDetailActivity>(
                "newsId" to newsId,
                "categoryId" to categoryId,
                "from" to from,
                "fromId" to fromId,
                "commentId" to commentId,
                "selectContentId" to selectContentId
            )
        }
    }
}
