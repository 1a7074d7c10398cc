/*
 * Shows the signed-in user's incoming resource-application messages as a paged list. Each row can
 * be agreed to or ignored, and a bottom button approves every pending application at once. init
 * sends a logged-out user to login; otherwise initView wires the refresh layout, list and buttons,
 * and initObserver subscribes to ResourceApplyViewModel and requests the first page. User actions
 * only call the view model, and its LiveData results come back through handleListResult,
 * handleApplyResult and showMessage to update the injected ResourceMessageAdapter. The agree-all
 * button fades while the list scrolls.
 */
package com.lanrerio.forbest.ui.resources.message

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.ResourceApplyItemEntity
import com.lanrerio.forbest.databinding.ActivityResourceMessageBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.ui.resources.details.UserResourceDetailActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Function:
 * <br/>
 * [ResourceMessageActivity]是资源申请消息界面。
 * <br/>
 */
@AndroidEntryPoint
class ResourceMessageActivity : ResourceMessageBaseActivity<ActivityResourceMessageBinding>() {

    /**
     * 适配器
     */
    @Inject
    lateinit var adapter: ResourceMessageAdapter

    /**
     * 界面控制
     */
    private val viewModel: ResourceApplyViewModel by viewModels()
    /**
     * Holds the running fade of agreeBtn so that a new scroll state can cancel it before starting
     * another one.
     */
    private var createButtonAnimator: ObjectAnimator? = null


    override fun init(savedInstanceState: Bundle?) {
        // The early return means a logged-out user never gets views or observers set up, so no
        // list request is sent.
        if (!UserInfoUtil.hasLogin()) {
            LoginUtil.toLogin(this)
            finish()
            return
        }
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.apply {
            loadingLiveData.observe(this@ResourceMessageActivity) { handleLoading(it) }
            errorLiveData.observe(this@ResourceMessageActivity) { handleError(this@ResourceMessageActivity, it) }
            applyListLiveData.observe(this@ResourceMessageActivity) { handleListResult(it) }
            allPassLiveData.observe(this@ResourceMessageActivity) { showMessage(this, it) }
            operateLiveData.observe(this@ResourceMessageActivity) { handleApplyResult(it) }

            // Observers are attached before this first request, so its loading, error and list
            // results are not missed.
            getApplyList(true)
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            LoadingUtils.showLoading(this)
        } else {
            LoadingUtils.hideLoading()
        }
    }

    /**
     * Both finish calls run because the error does not say whether a refresh or a load-more
     * failed, and either spinner could still be showing.
     */
    private fun handleError(activity: ResourceMessageActivity, error: ErrorEntity) {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        ToastUtil.showToast(error.message)
    }

    private fun handleListResult(result: Pair<Boolean, List<ResourceApplyItemEntity>>) {
        // A first value of true is the refresh case, which replaces the whole list. Otherwise the
        // page is appended below the rows already shown.
        if (result.first) {
            LiveEventBus.get<Boolean>("message_badge_refresh").post(true)
            binding.refresh.finishRefresh()
            if (result.second.isEmpty()) {
                // 设置空布局
                val view = layoutInflater.inflate(R.layout.default_empty_layout, null)
                // The empty view is set before setList, so an empty first page shows the
                // placeholder layout instead of a blank list.
                adapter.setEmptyView(view)
            }
            adapter.setList(result.second)
        } else {
            adapter.addData(result.second)
            binding.refresh.finishLoadMore()
        }
        // A page shorter than limit is taken as the last one. For example, if limit were 20, a
        // page of 12 rows turns load-more off, and a full page of 20 keeps it on.
        binding.refresh.setEnableLoadMore(result.second.size >= viewModel.limit)
    }

    private fun handleApplyResult(result: Pair<Int, Int>) {
        // The row is found by application id rather than by position, because the list may have
        // been refreshed since the click. If the id is no longer present, item is null, indexOf
        // gives -1 and nothing changes.
        val item = adapter.data.firstOrNull { it.id == result.first }
        val position = adapter.data.indexOf(item)
        if (position != -1 && item != null) {
            // result.second becomes the row's results code, matching the 1 (agree) or 2 (ignore)
            // sent by onItemChildClick. The adapter then redraws that row's status button.
            item.results = result.second
            adapter.setData(position, item)
        }
    }

    private fun showMessage(resourceViewModel: ResourceApplyViewModel, message: String) {
        ToastUtil.showToast(message)
        // A bulk approval can change many rows, so the first page is reloaded instead of patching
        // rows one by one.
        resourceViewModel.getApplyList(true)
    }

    private fun initView() {
        // Load-more stays off until handleListResult sees a full first page.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            refreshData()
        }
        binding.refresh.setOnLoadMoreListener {
            loadMoreData(it)
        }
        binding.contentRv.setAdapter(adapter)
        binding.contentRv.addItemDecoration(DefaultDividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setPaddingStart(15.dpToPxInt())
            setPaddingEnd(15.dpToPxInt())
        })
        binding.contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle gives full alpha, and any dragging or settling state gives 0.3, so the
                // floating button blocks less of the rows while scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    createButtonAlpha(1f)
                } else {
                    createButtonAlpha(0.3f)
                }
            }
        })
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            onItemClick(baseAdapter, view, position)
        }
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            onItemChildClick(baseAdapter, view, position)
        }

        binding.agreeBtn.setOnClickListener {
            onAgreeAllClick(it)
        }
    }

    private fun refreshData() {
        viewModel.getApplyList(true)
    }

    private fun loadMoreData(refreshLayout: RefreshLayout) {
        viewModel.getApplyList(false)
    }

    private fun onItemClick(baseAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        UserResourceDetailActivity.start(this, adapter.getItem(position).resource_group_user_resource_id)
    }

    private fun onItemChildClick(baseAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.head_portrait_iv -> {
                UserHomeActivity.startAction(this, adapter.getItem(position).apply_user_id)
            }
            R.id.agree_btn -> {
                DataReportUtil.addDataReport("app_key_allow_click", "app_key_group_resource_circle_management")
                // The first id is the resource shown in the title and the second is the
                // application itself. Code 1 means agree and 2 means ignore.
                adapter.getItem(position).run {
                    viewModel.operateResourceApply(this.resource_group_user_resource_id, this.id, 1)
                }
            }
            R.id.ignore_btn -> {
                DataReportUtil.addDataReport("app_key_ignore_click", "app_key_group_resource_circle_management")
                adapter.getItem(position).run {
                    viewModel.operateResourceApply(this.resource_group_user_resource_id, this.id, 2)
                }
            }
        }
    }

    private fun onAgreeAllClick(view: View) {
        // Only rows still pending (results 0) in the loaded pages are sent, so rows beyond the
        // last loaded page are not included.
        val ids = adapter.data
            .filter { it.results == 0 }
            .map { it.id }
        if (ids.isNullOrEmpty()) {
            ToastUtil.showToast("没有可允许的申请")
        } else {
            DataReportUtil.addDataReport("app_key_all_allowed_click", "app_key_group_resource_circle_management")
            viewModel.allPassResourceApply(ids)
        }
    }


    /**
     * 控制按钮透明度
     */

    fun createButtonAlpha(value: Float) {
        // Cancelling first stops two animators from fighting over alpha. The new one starts from
        // the current alpha, so a fade interrupted halfway continues smoothly from there.
        createButtonAnimator?.cancel()
        createButtonAnimator = ObjectAnimator.ofFloat(binding.agreeBtn, "alpha", binding.agreeBtn.alpha, value).apply {
            duration = 300
        }
        createButtonAnimator?.start()
    }
}
