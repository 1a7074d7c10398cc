/*
 * Shows the user's own resources in a pull-to-refresh list with paging, and lets each row be
 * deleted through a confirmation dialog. Setup wires the refresh layout and injected adapter
 * first, then subscribes to the view model's LiveData and requests the first page. Each list
 * result arrives as a pair whose first value says whether it replaces the list (refresh) or
 * extends it (load more). Deletions go to the view model, and a row is removed only when its id
 * comes back through deletedId. A publish event on the bus reloads the list.
 */
package com.lanrerio.forbest.ui.resources.manager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.data.entity.ResourcePublishEntity
import com.lanrerio.forbest.databinding.ResourceListFragmentBinding
import com.lanrerio.forbest.ui.common.dialog.OperateDialog
import com.lanrerio.forbest.ui.resources.details.UserResourceDetailActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourceListFragment :
    HiltResourceListFragmentBase<ResourceListFragmentBinding>() {

    @Inject
    lateinit var adapter: ResourceListAdapter

    /**
     * Scoped to this fragment, so the same view model instance is returned for the fragment's
     * lifetime.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ResourceListViewModel::class.java]
    }

    companion object {
        fun newInstance(): ResourceListFragment {
            return ResourceListFragment()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initView() {
        binding.apply {
            // Load more stays off until a loaded page proves full (see onListLoaded).
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener(::refreshList)
            refresh.setOnLoadMoreListener(::loadMore)
            adapter.isMyList(true)
            contentRv.adapter = adapter
            adapter.setOnItemClickListener(::onItemClick)
            adapter.setOnItemChildClickListener(::onItemChildClick)
        }
    }

    private fun refreshList(refreshLayout: RefreshLayout) {
        viewModel.list(true)
    }

    private fun loadMore(refreshLayout: RefreshLayout) {
        viewModel.list(false)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is the injected field; the listener's own adapter parameter shadows it.
        val id = this.adapter.getItem(position).id
        UserResourceDetailActivity.startAction(requireContext(), id)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.more_iv -> {
                val entity = this.adapter.getItem(position)
                OperateDialog.Builder()
                    .setContent("${entity.name}：${entity.title}")
                    .setFirstText("删除")
                    .setFirstTextColorRes(R.color.default_red_color)
                    .setFirstCallback {
                        DataReportUtil.addDataReport(
                            "app_key_delete_click",
                            "app_key_group_resource_circle_management"
                        )
                        // Only requests deletion; the row stays visible until deletedId emits the
                        // id.
                        viewModel.delete(entity.id)
                    }
                    .setSecondText("取消")
                    .show(childFragmentManager)
            }
        }
    }

    private fun initObserver() {
        viewModel.loading.observe(this) {
            onLoadingChanged(it)
        }
        viewModel.listData.observe(this) {
            onListLoaded(it)
        }
        viewModel.error.observe(this) {
            onLoadError(it)
        }
        viewModel.deletedId.observe(this) {
            removeItemById(it)
        }
        // The first page is requested after every observer is attached; true marks it as a refresh
        // so its result replaces the list.
        viewModel.list(true)

        // autoRefresh on the refresh layout fires the refresh listener, so a publish event reloads
        // page one through refreshList.
        LiveEventBus.get<Any>("resource_publish").observe(this) {
            onResourcePublished(it as ResourcePublishEntity)
        }
    }

    private fun removeItemById(integer: Int?) {
        // Only the first row with a matching id is removed; an id not in the list (or null) leaves
        // the adapter unchanged.
        val data = adapter.data.find { it.id == integer }
        data?.let {
            adapter.remove(it)
            // show the empty layout once the last item is gone
            if (adapter.data.isEmpty()) {
                val view = layoutInflater.inflate(R.layout.default_empty_layout, null)
                adapter.setEmptyView(view)
            }
        }
    }

    private fun onResourcePublished(entity: ResourcePublishEntity) {
        binding.refresh.autoRefresh()
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            LoadingUtils.show(requireActivity())
        } else {
            LoadingUtils.dismiss()
        }
    }

    private fun onListLoaded(pair: Pair<Boolean, List<ResourceItemEntity>>) {
        binding.refresh.apply {
            // Refresh results replace all rows; load-more results are appended.
            if (pair.first) {
                finishRefresh()
                if (pair.second.isEmpty()) {
                    // The empty view is set before setList, so an empty replacement list shows the
                    // placeholder.
                    val view = layoutInflater.inflate(R.layout.default_empty_layout, null)
                    adapter.setEmptyView(view)
                }
                adapter.setList(pair.second)
            } else {
                adapter.addData(pair.second)
                finishLoadMore()
            }
            // A page smaller than pageSize is taken as the last one: with pageSize 20, a page of
            // 20 keeps load more on, a page of 7 turns it off.
            setEnableLoadMore(pair.second.size >= viewModel.pageSize)
        }
    }

    private fun onLoadError(throwable: ErrorEntity) {
        ToastUtil.showToast(throwable.message)
        // Both indicators are closed because the error carries no sign of whether a refresh or a
        // load-more failed.
        binding.refresh.apply {
            finishRefresh()
            finishLoadMore()
        }
    }
}
