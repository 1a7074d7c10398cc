/*
 * Shows the user's news reading history in a list that only pages forward. Pull-to-refresh is off,
 * and load-more stays off until a full first page arrives. loadHistory(true) requests the first
 * page and load-more requests the next one. Each result reaches onHistoryLoaded as a Pair whose
 * flag selects replacing or appending. A short page disables load-more and adds a bottom footer,
 * and tapping an item opens the video list or the news detail screen depending on content type.
 */
package com.lanrerio.forbest.ui.me.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.databinding.ActivityNewsHistoryBinding
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoListActivity
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsHistoryActivity : NewsHistoryBaseActivity<ActivityNewsHistoryBinding>() {

    /**
     * Created on first access, which happens in initObserver after initView has run.
     */
    private val viewModel: NewsHistoryViewModel by lazy {
        ViewModelProvider(this)[NewsHistoryViewModel::class.java]
    }

    @Inject
    lateinit var adapter: NewsHistoryListAdapter

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.historyData().observe(this) { onHistoryLoaded(it) }
        viewModel.loadHistory(true)
    }

    private fun onHistoryLoaded(it: Pair<Boolean, List<NewsItemEntity>>) {
        if (it.first) {
            if (it.second.isEmpty()) {
                adapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_layout, null))
            }
            adapter.setList(it.second)
        } else {
            adapter.addData(it.second)
            // Only the append path finishes load-more. Refresh is disabled, so the first load
            // starts no indicator.
            mViewBinding.refresh.finishLoadMore()
        }
        // With a page size of 10, a page of 10 keeps load-more on. A page of 4 turns it off, and
        // the block below adds the footer.
        mViewBinding.refresh.setEnableLoadMore(it.second.size >= viewModel.pageSize())
        if (it.second.size < viewModel.pageSize()) {
            val footer = layoutInflater.inflate(R.layout.no_more_footer_layout, null)
            val contentTv = footer.findViewById<TextView>(R.id.content_tv)
            contentTv.text = "·— 已经到底啦 —·"
            adapter.addFooterView(footer)
        }
    }

    private fun initView() {
        mViewBinding.apply {
            titleBar.setNavigationOnClickListener { onNavigationBack(it) }
            refresh.setEnableRefresh(false)
            refresh.setEnableLoadMore(false)
            // With refresh disabled, this listener is the only paging trigger, and onRefresh
            // requests the next page rather than a reload.
            refresh.setOnLoadMoreListener { onRefresh(it) }
            historyRv.adapter = adapter
            historyRv.addItemDecoration(
                DefaultDividerItemDecoration(
                    this@NewsHistoryActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setNoDrawableEnd(1)
                    setPaddingStart(15.dpToPxInt)
                    setPaddingEnd(15.dpToPxInt)
                })
            adapter.setOnItemClickListener { _, _, pos -> onItemClick(pos) }
        }
    }

    /**
     * 点击返回
     */
    private fun onNavigationBack(view: View) {
        onBackPressed()
    }

    /**
     * 上拉加载更多
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadHistory(false)
    }

    /**
     * 列表点击事件
     */
    private fun onItemClick(pos: Int) {
        // Content type 2 opens VideoListActivity; any other type opens NewsDetailActivity. Both
        // receive the item id.
        if (adapter.getItem(pos).content_type == 2) {
            VideoListActivity.startAction(this, adapter.getItem(pos).id)
        } else {
            NewsDetailActivity.startAction(this, adapter.getItem(pos).id)
        }
    }
}
