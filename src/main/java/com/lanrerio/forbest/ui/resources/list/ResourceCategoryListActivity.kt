/*
 * Shows one industry category: a header with the industry's image, title, description and
 * sub-industry list, then a paged list of user resources below it. `init` reads the `industryId`
 * extra and closes the screen when it is 0. Otherwise it builds the views and only then subscribes
 * to the view model, because the observers write into `headViewBinding`, which `initView` creates.
 * Pull-to-refresh reloads both the industry info and the first resource page, and load-more
 * appends further pages. Scrolling past the header switches the title bar from transparent to
 * opaque.
 */
package com.lanrerio.forbest.ui.resources.list

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityResourceCategoryListBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.databinding.LayoutResourceCategoryListHeadBinding
import com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailActivity
import com.lanrerio.forbest.ui.resources.details.UserResourceDetailActivity
import com.lanrerio.forbest.ui.resources.manager.ResourceListAdapter
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class ResourceCategoryListActivity : ResourceCategoryListHiltBase<ActivityResourceCategoryListBinding>() {

    companion object {

        /**
         * Puts the id under the same "industryId" key that `init` reads back; `start` only
         * delegates here.
         */
        fun startAction(
                context: Context,
                industryId: Int
        ) = context.startActivity<ResourceCategoryListActivity>(
                "industryId" to industryId
        )

        fun start(context: Context, industryId: Int) = startAction(context, industryId)
    }

    private val viewModel by viewModels<ResourcesCategoryListViewModel>()

    /**
     * Stays 0 when the extra is absent, which `init` treats as no category.
     */
    private var industryId: Int = 0

    /**
     * Current title bar style, where true means an opaque bar with dark text. `applyTitleStyle`
     * compares against it so the bar is only restyled when the style actually flips.
     */
    private var titleStatus: Boolean = false

    @Inject
    lateinit var adapter: ResourceListAdapter

    @Inject
    lateinit var industryAdapter: IndustryListAdapter

    private lateinit var headViewBinding: LayoutResourceCategoryListHeadBinding

    override fun isStatusBarDarkFont() = false

    override fun init(savedInstanceState: Bundle?) {
        // 状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.global_bg)
            .init()

        industryId = intent.getIntExtra("industryId", 0)

        // 0 is both the `getIntExtra` default and the "no category" case, so this branch shows a
        // toast and finishes without building any views.
        if (industryId == 0) {
            ToastUtil.showToast("没有该类目")
            finish()
        } else {
            initView()
            initObserver()
        }
    }

    private fun initObserver() {
        // Starts the same two loads the refresh listener runs, so the first screen matches a
        // pull-to-refresh.
        viewModel.loadIndustryResourceInfo(industryId)
        viewModel.loadUserResourceList(industryId, true)

        viewModel.getIndustryResourceLiveData().observe(this, Observer {
            // 主行业信息
            Glide.with(this).load(it.industry.image_url).into(headViewBinding.topBgIv)
            viewBinding().titleBar.title = it.industry.title
            headViewBinding.descTv.text = it.industry.desc

            // 子行业信息
            if (it.industry_resources.isEmpty()) {
                headViewBinding.industryTitleTv.isVisible = false
                headViewBinding.lineView.isVisible = false
            } else {
                headViewBinding.industryTitleTv.isVisible = true
                headViewBinding.lineView.isVisible = true
            }
            industryAdapter.setList(it.industry_resources)
        })

        viewModel.getUserResourcesLiveData().observe(this, Observer {
            // A true `first` replaces the whole list and ends the refresh animation. Otherwise the
            // page is appended and the load-more animation ends.
            if (it.first) {
                adapter.setList(it.second)
                viewBinding().refreshLayout.finishRefresh()
                if (it.second.isEmpty()) {
                    val emptyView = DefaultEmptyLayoutBinding.inflate(layoutInflater)
                    val width = ViewGroup.LayoutParams.MATCH_PARENT
                    // The empty view fills the space left below the header but is never shorter
                    // than 300dp. For example, a 1800px list with a 1200px header leaves 600px,
                    // but at density 3, 300dp is 900px, so 900px is used.
                    val emptyViewHeight = max(
                        dpToPxInt(300),
                        viewBinding().contentRv.measuredHeight - headViewBinding.root.measuredHeight
                    )
                    emptyView.root.layoutParams = ViewGroup.LayoutParams(width, emptyViewHeight)
                    adapter.setEmptyView(emptyView.root)
                }
            } else {
                adapter.addData(it.second)
                viewBinding().refreshLayout.finishLoadMore()
            }

            // Load-more stays on only while a page comes back full. With `limit` 10, a page of 7
            // items means nothing is left, so it turns off.
            viewBinding().refreshLayout.setEnableLoadMore(it.second.size >= viewModel.limit)
        })

        // Both refresh and load-more are finished here because the error could come from either
        // request, and the layout would otherwise keep spinning.
        viewModel.getErrorLiveData().observe(this, Observer {
            ToastUtil.showToast(it.message)
            viewBinding().refreshLayout.finishRefresh()
            viewBinding().refreshLayout.finishLoadMore()
        })
    }

    private fun initView() {
        viewBinding().apply {
            headViewBinding = LayoutResourceCategoryListHeadBinding.inflate(layoutInflater)
            adapter.setHeaderView(headViewBinding.root)
            // Keeps the header visible while the empty view is shown, so the industry info stays
            // on screen when there are no resources.
            adapter.headerWithEmptyEnable = true

            refreshLayout.setOnRefreshListener {
                viewModel.loadIndustryResourceInfo(industryId)
                viewModel.loadUserResourceList(industryId, true)
            }

            refreshLayout.setOnLoadMoreListener {
                viewModel.loadUserResourceList(industryId, false)
            }

            contentRv.layoutManager = LinearLayoutManager(this@ResourceCategoryListActivity)
            contentRv.adapter = adapter
            adapter.isAnimationFirstOnly = true
            adapter.setOnItemClickListener { _, _, position ->
                UserResourceDetailActivity.startAction(this@ResourceCategoryListActivity, adapter.getItem(position).id)
            }
            contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = contentRv.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Position 0 is the header. The bar turns opaque once the header's top has
                    // moved more than 110dp off screen, and any later first item always gives the
                    // opaque style. When no holder is found, the offset counts as 0, which gives
                    // the transparent style.
                    if (firstVisibleItemPosition == 0) {
                        val holder = contentRv.findViewHolderForAdapterPosition(firstVisibleItemPosition)
                        val target = holder?.itemView?.top ?: 0

                        if (Math.abs(target) > dpToPxInt(110)) {
                            applyTitleStyle(true)
                        } else {
                            applyTitleStyle(false)
                        }
                    } else {
                        applyTitleStyle(true)
                    }
                }
            })

            headViewBinding.industryRv.layoutManager = LinearLayoutManager(this@ResourceCategoryListActivity)
            headViewBinding.industryRv.adapter = industryAdapter
            headViewBinding.industryRv.addItemDecoration(DefaultDividerItemDecoration(this@ResourceCategoryListActivity, RecyclerView.VERTICAL).apply {
                setPaddingStart(dpToPxInt(20))
                setPaddingEnd(dpToPxInt(20))
                setNoDrawableEnd(1)
            })
            industryAdapter.setOnItemClickListener { _, _, position ->
                IndustryResourceDetailActivity.startAction(this@ResourceCategoryListActivity, industryAdapter.getItem(position).id)
            }
        }
    }

    private fun applyTitleStyle(status: Boolean) {
        // Skips repeated calls from scroll events while the style is unchanged.
        if (titleStatus == status) return

        titleStatus = status
        if (titleStatus) {
            viewBinding().titleBar.setBackgroundResource(R.color.global_bg)
            viewBinding().titleBar.setNavigationIcon(R.mipmap.title_back)
            viewBinding().titleBar.setTitleTextColor(ContextCompat.getColor(this@ResourceCategoryListActivity, R.color.primary_text_color))
        } else {
            viewBinding().titleBar.setBackgroundResource(R.color.transparent)
            viewBinding().titleBar.setNavigationIcon(R.mipmap.white_back)
            viewBinding().titleBar.setTitleTextColor(Color.TRANSPARENT)
        }
        // A dark status bar font is used only with the opaque bar; over the transparent bar and
        // header image it stays light, matching `isStatusBarDarkFont`.
        ImmersionBar.with(this)
            .statusBarDarkFont(titleStatus)
            .init()
    }
}
