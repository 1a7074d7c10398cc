/*
 * Pull-to-refresh asks fastNewsList(true) for the first page and load-more asks
 * fastNewsList(false) for the next one. One observer either replaces the list or appends to it,
 * based on the pair's flag, and stops the matching indicator. A favourite change comes back as an
 * id and a flag and updates that row in place. Errors stop both indicators.
 */
package com.lanrerio.forbest.ui.news.fast

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.databinding.ActivityFastNewsListBinding
import com.lanrerio.forbest.ui.common.dialog.ShareDialog
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.detail.CommentListDialog
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.view.DateItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 7x24 快讯: pages of fast news under date headers; each can be favourited (after login),
 * commented on and shared.
 */
@AndroidEntryPoint
class FastNewsListActivity : FastNewsListBaseActivity<ActivityFastNewsListBinding>() {

    @Inject
    lateinit var adapter: FastNewsAdapter

    private val viewModel: FastNewsViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.contentRv.layoutManager = LinearLayoutManager(this)
        // The decoration reads timestamps from this same adapter, so it must be the instance that
        // is set on the list.
        viewBinding.contentRv.addItemDecoration(DateItemDecoration(this, adapter))
        viewBinding.contentRv.adapter = adapter
        viewBinding.refresh.setOnRefreshListener { viewModel.fastNewsList(true) }
        viewBinding.refresh.setOnLoadMoreListener { viewModel.fastNewsList(false) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // A logged-out user is sent to login and the item stays unchanged.
                R.id.collect_iv -> if (!UserInfoUtil.hasLogin()) {
                    LoginUtil.toLogin(this)
                } else if (item.is_fav) {
                    viewModel.deleteCollect(item.id)
                } else {
                    viewModel.collect(item.id)
                }
                R.id.comment_iv -> CommentListDialog.create(item.id, item.comments_count)
                    .show(supportFragmentManager, "CommentListDialog")
                // An item without share data ignores the tap.
                R.id.share_iv -> item.share?.let {
                    ShareDialog.newInstance(2, it.title, it.desc, it.img_url, it.url)
                        .show(supportFragmentManager, "ShareDialog")
                }
            }
        }
        // Each page sets load-more again: a page shorter than limit turns it off, and a later full
        // refresh turns it on again.
        viewModel.fastNewsListLiveData.observe(this) {
            if (it.first) {
                adapter.setList(it.second)
                viewBinding.refresh.finishRefresh()
            } else {
                adapter.addData(it.second)
                viewBinding.refresh.finishLoadMore()
            }
            // A short page is the last one.
            viewBinding.refresh.setEnableLoadMore(it.second.size >= viewModel.limit)
        }
        viewModel.collectLiveData.observe(this) { (contentId, fav) ->
            val index = adapter.data.indexOfFirst { it.id == contentId }
            if (index != -1) {
                // The item is changed in place and only its row is rebound.
                adapter.data[index].is_fav = fav
                adapter.notifyItemChanged(index)
            }
            ToastUtil.showToast(if (fav) "收藏成功" else "取消收藏")
        }
        viewModel.errorLiveData.observe(this) {
            // Both indicators are stopped because the error does not tell which request failed.
            viewBinding.refresh.finishRefresh()
            viewBinding.refresh.finishLoadMore()
            ToastUtil.showToast(it.message)
        }
        viewModel.fastNewsList(true)
    }
}
