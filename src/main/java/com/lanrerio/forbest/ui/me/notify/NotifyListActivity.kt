/*
 * Shows a paged message list backed by NotifyViewModel. init sets up the views, then subscribes to
 * the error and message LiveData and requests the first page. Pull-to-refresh calls
 * loadMessages(true) and load-more calls loadMessages(false). Each result reaches onListLoaded as
 * a Pair whose flag decides whether adapter data is replaced or appended. Errors stop both the
 * refresh and the load-more indicators.
 */
package com.lanrerio.forbest.ui.me.notify

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.MessageItemEntity
import com.lanrerio.forbest.databinding.ActivityNotifyListBinding
import com.lanrerio.forbest.util.ActionRouter
import com.lanrerio.forbest.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class NotifyListActivity : NotifyListBaseActivity<ActivityNotifyListBinding>() {

    private val viewModel: NotifyViewModel by viewModels()

    @Inject
    lateinit var adapter: NotifyListAdapter


    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.errorData().observe(this) { onError(it) }
        viewModel.messageData().observe(this) { onListLoaded(it) }
        viewModel.loadMessages(true)
    }

    private fun onError(entity: ErrorEntity) {
        ToastUtil.showToast(entity.message)
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }

    private fun onListLoaded(it: Pair<Boolean, List<MessageItemEntity>>) {
        if (it.first) {
            // A replacing load also posts true on the message_badge_refresh channel, so its
            // subscribers can update the badge.
            LiveEventBus.get<Boolean>("message_badge_refresh").post(true)
            adapter.setList(it.second)
            mViewBinding.refresh.finishRefresh()
            if (it.second.isEmpty()) {
                // The empty layout is set only when a replacing load is empty; an empty appended
                // page leaves the shown items alone.
                adapter.setEmptyView(R.layout.default_empty_layout)
            }
        } else {
            adapter.addData(it.second)
            mViewBinding.refresh.finishLoadMore()
        }
        // Load-more stays enabled only when a page came back exactly full. With a page size of 20,
        // a page of 20 keeps it on and a page of 7 turns it off.
        mViewBinding.refresh.setEnableLoadMore(it.second.size == viewModel.pageSize())
    }


    private fun initView() {
        mViewBinding.titleBar.setNavigationOnClickListener { onNavigationBack(it) }
        mViewBinding.contentRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        // 下拉刷新监听
        mViewBinding.refresh.setOnRefreshListener {
            onRefresh(it)
        }
        // 上拉加载监听
        mViewBinding.refresh.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    /**
     * 点击返回
     */
    private fun onNavigationBack(view: View) {
        onBackPressed()
    }

    /**
     * 点击列表item
     */
    private fun onItemClick(position: Int) {
        val item = adapter.getItem(position)
        val type = item.action_type
        val url = item.action_url
        val params = item.action_params
        // Null params become an empty map, so the router receives "{}" instead of a null value.
        val keys = JSONObject(params ?: HashMap<String, Any>()).toString()
        ActionRouter.handleAction(this, type, url, keys)
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadMessages(true)
    }

    /**
     * 上拉加载更多
     */
    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadMessages(false)
    }
}
