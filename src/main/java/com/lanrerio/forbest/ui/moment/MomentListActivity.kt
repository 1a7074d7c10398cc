/*
 * Shows a paged list of moments with pull-to-refresh and load-more. Both gestures, the first load
 * and the error-page reload all call viewModel.momentList with true for refresh or false for the
 * next page. Results come back on momentListLiveData as a Pair of that same flag and the items,
 * and errors come back on errorLiveData with the flag carried in the tag. Each handler uses the
 * flag to decide whether to replace or append rows, which refresh-layout animation to finish, and
 * whether to show a full error page or only a toast.
 */
package com.lanrerio.forbest.ui.moment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.databinding.ActivityMomentListBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.moment.detail.MomentDetailActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MomentListActivity : MomentListBaseActivity<ActivityMomentListBinding>() {

    private val viewModel by viewModels<MomentListViewModel>()

    @Inject
    lateinit var adapter: MomentListAdapter

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()

        DataReportUtil.addDataReport("biggie_list_show", "recommend_biggie_list_page")
    }

    private fun initObserver() {
        viewModel.apply {
            errorLiveData.observe(this@MomentListActivity) { handleError(it) }
            momentListLiveData.observe(this@MomentListActivity) { handleListResult(it) }
        }
        // The first load is requested only after both observers are registered, so its result and
        // any error reach the handlers.
        viewModel.momentList(true)
    }

    // A Boolean tag tells whether the failed request was a refresh (true) or a load-more (false)
    private fun handleError(error: ErrorEntity) {
        if (error.tag is Boolean) {
            if (error.tag == true) {
                viewBinding.refreshLayout.finishRefresh()
                // A failed refresh swaps the screen to an error status whose reload button retries
                // a refresh.
                viewModel.showErrorStatus(
                    error,
                    viewBinding.statusLayout,
                    onReloadListener = object : StatusLayout.OnReloadListener {
                        override fun onReload(view: View?) {
                            viewModel.momentList(true)
                        }
                    })
            } else {
                viewBinding.refreshLayout.finishLoadMore()
                // A failed page load keeps the rows already shown and only reports the message.
                ToastUtil.showToast(error.message)
            }
        } else {
            ToastUtil.showToast(error.message)
        }
    }

    private fun handleListResult(result: Pair<Boolean, List<MomentItemEntity>>) {
        // The first item of the pair is the refresh flag: true replaces the whole list, false
        // appends a page.
        if (result.first) {
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
            viewBinding.refreshLayout.finishRefresh()
            if (result.second.isEmpty()) {
                // An empty refresh result gets a full-size empty view, which the adapter shows
                // once setList receives the empty list.
                val emptyBinding = DefaultEmptyLayoutBinding.inflate(layoutInflater)
                emptyBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                adapter.setEmptyView(emptyBinding.root)
            }
            adapter.setList(result.second)
        } else {
            adapter.addData(result.second)
            viewBinding.refreshLayout.finishLoadMore()
        }
        // Load-more stays enabled only while a page comes back full. For example, with a limit of
        // 10, a page of 7 items disables it, because a short page means no more data.
        viewBinding.refreshLayout.setEnableLoadMore(result.second.size >= viewModel.limit)
    }

    private fun initView() {
        viewBinding.refreshLayout.apply {
            setOnRefreshListener { loadRefresh(it) }
            setOnLoadMoreListener { loadMore(it) }
        }
        viewBinding.contentRv.apply {
            layoutManager = LinearLayoutManager(this@MomentListActivity)
            addItemDecoration(
                DefaultDividerItemDecoration(
                    this@MomentListActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setPaddingStart(20.dpToPxInt())
                    setPaddingEnd(20.dpToPxInt())
                })
            // Qualified because inside apply the bare name adapter refers to the RecyclerView's
            // own adapter property.
            adapter = this@MomentListActivity.adapter
        }

        adapter.apply {
            setOnItemClickListener { quickAdapter, view, position -> onItemClick(quickAdapter, view, position) }
            // The adapter reports whether the praise was added or removed, and each case calls the
            // matching view-model request with the moment id.
            setOnPraiseClickListener { isAdd, momentId ->
                if (isAdd) viewModel.zanMoment(momentId) else viewModel.zanCancelMoment(momentId)
            }
        }
    }

    private fun loadRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        viewModel.momentList(true)
    }

    private fun loadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        viewModel.momentList(false)
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks up the tapped row's item by position and opens its detail screen by moment id.
        MomentDetailActivity.startAction(this, adapter.getItem(position).id)
    }
}
