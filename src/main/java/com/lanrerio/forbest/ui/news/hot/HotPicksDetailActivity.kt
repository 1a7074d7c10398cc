/*
 * Shows one hot-picks detail page: a header with title, date and description over a cover image, a
 * paged list of related news below it, and a bottom bar of share buttons. init reads the launch
 * extras, then runs initView, initListener and initObserver. initView must come first because it
 * creates headHotPicksDetailBinding, which the detail observer writes into. The view model loads
 * the detail and the list, and its LiveData callbacks fill the header, the adapter and the refresh
 * layout. Two scroll listeners on the list keep their own state: titleIsShow drives the title bar
 * and status bar style, and isDown with bottomScrollAnimator slides the bottom bar.
 */
package com.lanrerio.forbest.ui.news.hot

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.databinding.ActivityHotPicksDetailBinding
import com.lanrerio.forbest.databinding.LayoutHeadHotPicksDetailBinding
import com.lanrerio.forbest.ui.news.NewsListAdapter
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoDetailActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.ShareHelper
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.lanrerio.forbest.view.ScrollHeadLayout
import com.lanrerio.forbest.view.StatusLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/**
 * 推荐精选详情界面
 */
@AndroidEntryPoint
class HotPicksDetailActivity : HotPicksDetailBaseActivity<ActivityHotPicksDetailBinding>() {
    
    /**
     * Values for the "type" extra. TYPE_CONTENT is the default in both launchers and in init when
     * the extra is missing, and the chosen value is passed to reportHotPv.
     */
    companion object {
        const val TYPE_CATEGORY = "category"
        const val TYPE_HOT = "hot"
        const val TYPE_CONTENT = "content"
        
        /**
         * Launches without a shared-element transition, using the same extra keys that init reads
         * back.
         */
        fun startAction(context: Context, hotId: Int, type: String = TYPE_CONTENT, categoryId: Int = 0) {
            context.startActivity<HotPicksDetailActivity>(
                "hotId" to hotId,
                "type" to type,
                "categoryId" to categoryId
            )
        }
        
        /**
         * Because transition is a vararg followed by parameters with defaults, callers can set
         * type and categoryId only by naming them.
         */
        fun startAction(
            activity: Activity,
            hotId: Int,
            vararg transition: Pair<View, String>?,
            type: String = TYPE_CONTENT,
            categoryId: Int = 0
        ) {
            val intent = Intent(activity, HotPicksDetailActivity::class.java)
            intent.putExtra("hotId", hotId)
            intent.putExtra("type", type)
            intent.putExtra("categoryId", categoryId)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *transition)
            ContextCompat.startActivity(activity, intent, options.toBundle())
        }
    }
    
    /**
     * These stay 0 and TYPE_CONTENT when the launching intent carries no matching extras.
     */
    private var hotId = 0
    private var categoryId = 0
    private var type = TYPE_CONTENT
    
    @Inject
    lateinit var adapter: NewsListAdapter
    /**
     * Stays null until the detail LiveData emits, so share clicks before then do nothing.
     */
    private var detailItemEntity: HotPicksItemEntity? = null
    private lateinit var headHotPicksDetailBinding: LayoutHeadHotPicksDetailBinding
    /**
     * Records whether the title bar currently has its opaque background, so the status bar is
     * restyled only when that state flips.
     */
    private var titleIsShow = false
    /**
     * Last scroll direction seen, where true means the content moved up (dy > 0); the bottom bar
     * animates only when this changes.
     */
    private var isDown = false
    
    private var bottomScrollAnimator: ObjectAnimator? = null
    private val viewModel by viewModels<HotPicksDetailViewModel>()
    
    /**
     * Resting pixel height of the cover image and its foreground overlay; the refresh header's
     * pull offset is added to it.
     */
    private val imageHeight = dpToPxInt(211)
    
    override fun isStatusBarDarkFont(): Boolean = false
    
    override fun init(savedInstanceState: Bundle?) {
        // 手动设置透明沉浸式
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.global_bg)
            .navigationBarDarkIcon(true)
            .init()
        // Extras are read before the init* calls because initObserver passes hotId, type and
        // categoryId to the view model.
        hotId = intent.getIntExtra("hotId", 0)
        type = intent.getStringExtra("type") ?: TYPE_CONTENT
        categoryId = intent.getIntExtra("categoryId", 0)
        initView()
        initListener()
        initObserver()
        
        // Reported once each time the page is created, not on every data load.
        DataReportUtil.addDataReport("recommend_select_detail_show", "recommend_select_list_page")
    }
    
    private fun initListener() = with(viewBinding) {
        backIv.setOnClickListener {
            onBackPressed()
        }
        toListIv.setOnClickListener {
            DataReportUtil.addDataReport("recommend_select_list_button_click", "recommend_select_list_page")
            startActivity<HotPicksListActivity>()
        }
        // 头部滑出后标题栏显示背景
        relatedListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // isReset starts true so that once the header (position 0) has scrolled out of
                // view, the title is treated as shown. While the header is first, its top offset
                // decides: a top of -150dp is past 110dp and gives an opaque bar, while -50dp
                // keeps it transparent.
                var isReset = true
                val firstVisiblePosition = (relatedListRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (firstVisiblePosition == 0) {
                    val firstItemView = relatedListRv.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView
                    val firstItemTop = firstItemView?.top ?: 0
                    var distance = Math.abs(firstItemTop)
                    if (distance > dpToPxInt(110)) {
                        isReset = true
                        titleBar.setBackgroundResource(R.color.global_bg)
                    } else {
                        isReset = false
                        titleBar.setBackgroundResource(R.color.transparent)
                    }
                }
                // Calls setStatusBarColor only on a change, not on every scroll event.
                if (isReset != titleIsShow) {
                    titleIsShow = isReset
                    setStatusBarColor()
                }
            }
        })
        adapter.setItemBackGroundColor(ContextCompat.getColor(this@HotPicksDetailActivity, R.color.news_detail_related_bg))
        // Item type 2 opens the video detail page; any other type opens the news detail page with
        // the "select" source and this page's hotId.
        adapter.setOnItemClickListener { _, _, position ->
            val entity = this@HotPicksDetailActivity.adapter.getItem(position)
            if (entity.itemType == 2) {
                VideoDetailActivity.startAction(this@HotPicksDetailActivity, entity.id, false)
            } else {
                NewsDetailActivity.startAction(this@HotPicksDetailActivity, entity.id, "select", selectContentId = hotId)
            }
            // Marks the item read and redraws its row. The row index adds headerLayoutCount
            // because the adapter counts the header view while getItem does not, so with one
            // header, item 0 is row 1.
            this@HotPicksDetailActivity.adapter.getItem(position).is_read = true
            this@HotPicksDetailActivity.adapter.notifyItemChanged(position + this@HotPicksDetailActivity.adapter.headerLayoutCount)
        }
        wechatShareIv.setOnClickListener {
            // Each share button does nothing until detailItemEntity and its share data exist; all
            // four pass the same title, description, image and link.
            detailItemEntity?.share?.let {
                DataReportUtil.addDataReport("app_key_weixin_share_click", "app_key_group_share")
                ShareHelper.share(
                    this@HotPicksDetailActivity,
                    2,
                    SHARE_MEDIA.WEIXIN,
                    it.title,
                    it.desc,
                    it.img_url,
                    it.url
                )
            }
        }
        momentShareIv.setOnClickListener {
            detailItemEntity?.share?.let {
                DataReportUtil.addDataReport("app_key_weixin_moments_click", "app_key_group_share")
                ShareHelper.share(
                    this@HotPicksDetailActivity,
                    2,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    it.title,
                    it.desc,
                    it.img_url,
                    it.url
                )
            }
        }
        sinaShareIv.setOnClickListener {
            detailItemEntity?.share?.let {
                DataReportUtil.addDataReport("app_key_weibo_share_click", "app_key_group_share")
                ShareHelper.share(
                    this@HotPicksDetailActivity,
                    2,
                    SHARE_MEDIA.SINA,
                    it.title,
                    it.desc,
                    it.img_url,
                    it.url
                )
            }
        }
        systemShareIv.setOnClickListener {
            detailItemEntity?.share?.let {
                DataReportUtil.addDataReport("app_key_system_share_click", "app_key_group_share")
                ShareHelper.systemShare(
                    this@HotPicksDetailActivity,
                    2,
                    it.title,
                    it.desc,
                    it.img_url,
                    it.url
                )
            }
        }
        
        // 向下滑动隐藏底部栏，向上滑动显示底部栏
        relatedListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves under 1dp are ignored so small jitter does not toggle the bar.
                if (Math.abs(dy) < dpToPxInt(1)) return
                val down = dy > 0
                if (down == isDown) return
                isDown = down
                // Any running animation is cancelled before a new one starts so two animators do
                // not drive translationY together. Scrolling down slides the bar 84dp off, and
                // scrolling up brings it back to 0.
                bottomScrollAnimator = if (!isDown) {
                    bottomScrollAnimator?.cancel()
                    bottomLayout.scrollAnimator(dpToPxInt(84).toFloat(), 0f)
                } else {
                    bottomScrollAnimator?.cancel()
                    bottomLayout.scrollAnimator(0f, dpToPxInt(84).toFloat())
                }
            }
        })
    }
    
    private fun initObserver() = with(viewBinding) {
        // Both requests start together. The second argument false asks for the first page, and
        // load-more passes true.
        viewModel.hotPicksDetail(hotId)
        viewModel.loadNewsListData(hotId, false)
        viewModel.hotPickDetailLiveData.observe(this@HotPicksDetailActivity) {
            detailItemEntity = it
            
            headHotPicksDetailBinding.titleTv.text = it.title
            // published_at is multiplied by 1000 to turn seconds into milliseconds before
            // formatting.
            headHotPicksDetailBinding.dateTv.text = DateUtil.formatDate(it.published_at * 1000, "yyy-MM-dd")
            headHotPicksDetailBinding.descTv.text = it.desc
            
            Glide.with(this@HotPicksDetailActivity).load(it.image_url).into(imageIv)
            // The page view is reported on every detail emission, including one after a reload.
            viewModel.reportHotPv(type, hotId, categoryId)
        }
        viewModel.errorLiveData.observe(this@HotPicksDetailActivity) {
            // A Boolean tag marks a list-load failure: true means load-more and false means
            // refresh. It shows a toast and stops the matching spinner. Any other error switches
            // the whole page to the error status, and its reload repeats both initial requests.
            if (it.tag is Boolean) {
                ToastUtil.showToast(it.message)
                if (it.tag as Boolean) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishRefresh()
                }
            } else {
                viewModel.showErrorStatus(it, statusLayout, object : StatusLayout.OnReloadListener {
                    override fun onReload(view: View?) {
                        viewModel.hotPicksDetail(hotId)
                        viewModel.loadNewsListData(hotId, false)
                    }
                })
            }
        }
        // The pair holds a load-more flag and the items. A load-more page is appended; otherwise
        // the list is replaced.
        viewModel.newsListLiveData.observe(this@HotPicksDetailActivity) {
            statusLayout.setStatus(StatusLayout.Status.Success)
            if (it.first) {
                adapter.addData(it.second)
                refreshLayout.finishLoadMore()
            } else {
                refreshLayout.finishRefresh()
                adapter.setList(it.second)
                // On an empty first page, the empty view's height fills the space left under the
                // header. For example, a root of 2000px and a header of 800px gives 1200px.
                if (it.second.isEmpty()) {
                    val footView = layoutInflater.inflate(R.layout.default_empty_layout, null)
                    // 不设置高度，默认会是LayoutParams.WRAP_CONTENT，无法实现高度铺满
                    val height = root.measuredHeight - headHotPicksDetailBinding.root.measuredHeight
                    footView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    footView.setBackgroundColor(ContextCompat.getColor(this@HotPicksDetailActivity, R.color.news_detail_related_bg))
                    adapter.setEmptyView(footView)
                }
            }
            // Load-more is enabled only when a full page came back. A page of size limit allows
            // another request, and a shorter or empty page means the end.
            refreshLayout.setEnableLoadMore(it.second.isNotEmpty() && it.second.size == viewModel.limit)
        }
    }
    
    private fun initView() = with(viewBinding) {
        refreshLayout.apply {
            val refreshHeader = ScrollHeadLayout(this@HotPicksDetailActivity)
            // As the refresh header is pulled, the offset is added to the cover image and overlay
            // heights, so the image stretches with the pull and returns when the offset goes back
            // to 0.
            refreshHeader.setOnMoveListener { _, offset ->
                imageIv.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = imageHeight + offset
                }
                imageForegroundView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = imageHeight + offset
                }
            }
            setRefreshHeader(refreshHeader)
            setOnLoadMoreListener {
                viewModel.loadNewsListData(hotId, true)
            }
        }
    
        relatedListRv.layoutManager = LinearLayoutManager(this@HotPicksDetailActivity)
        relatedListRv.adapter = adapter
        // The empty view is off at first, and headerWithEmptyEnable keeps the header visible once
        // an empty view is shown.
        adapter.isUseEmpty = false
        headHotPicksDetailBinding = LayoutHeadHotPicksDetailBinding.inflate(layoutInflater)
        adapter.addHeaderView(headHotPicksDetailBinding.root)
        adapter.headerWithEmptyEnable = true
        relatedListRv.addItemDecoration(DefaultDividerItemDecoration(this@HotPicksDetailActivity, 1).apply {
            setNoDrawableStart(1)
            setNoDrawableEnd(1)
        })
        
    }
    
    /**
     * Animates translationY from one value to another over 300ms and returns the started animator
     * so the caller can cancel it.
     */
    private fun View.scrollAnimator(from: Float, to: Float) =
        ObjectAnimator.ofFloat(this, "translationY", from, to).apply {
            duration = 300
            start()
        }
    
    /**
     * When the title bar is opaque, the status bar uses dark icons and the back and list icons are
     * tinted with the primary text color. Over the image they are tinted with global_bg and the
     * status bar uses light icons.
     */
    private fun setStatusBarColor() {
        val color = if (titleIsShow) {
            ImmersionBar.with(this@HotPicksDetailActivity)
                .statusBarDarkFont(true)
                .init()
            ColorStateList.valueOf(ContextCompat.getColor(this@HotPicksDetailActivity, R.color.primary_text_color))
        } else {
            ImmersionBar.with(this@HotPicksDetailActivity)
                .statusBarDarkFont(false)
                .init()
            ColorStateList.valueOf(ContextCompat.getColor(this@HotPicksDetailActivity, R.color.global_bg))
        }
        viewBinding.also {
            it.backIv.imageTintList = color
            it.toListIv.imageTintList = color
        }
    }
}
