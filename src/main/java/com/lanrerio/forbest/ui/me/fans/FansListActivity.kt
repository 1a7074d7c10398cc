/*
 * Shows the current user's fans in a paged list and lets them follow back or unfollow each one.
 * Pull-to-refresh is off. The first page is requested once on start, and further pages come
 * through load-more. Results from FansListViewModel arrive as LiveData pairs. A page flag with its
 * items rebuilds or extends the list. A row position with a new follow state patches one row in
 * FansListAdapter.
 */
package com.lanrerio.forbest.ui.me.fans

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanrerio.forbest.R
import com.lanrerio.forbest.databinding.ActivityFansListBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 粉丝列表
 */
@AndroidEntryPoint
class FansListActivity : FansBaseActivity<ActivityFansListBinding>() {
    /**
     * ViewModel
     */
    val viewModel: FansListViewModel by viewModels()

    /**
     * Adapter
     */
    @Inject
    lateinit var adapter: FansListAdapter

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        val binding: ActivityFansListBinding = this.binding

        binding.titleBar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.refresh.apply {
            // 禁止刷新
            setEnableRefresh(false)

            // 禁止上拉加载
            setEnableLoadMore(false)

            // 加载回调
            setOnLoadMoreListener {
                // false asks for the next page, so the observer appends it instead of replacing
                // the list.
                viewModel.fansList(false)
            }
        }

        binding.fansRv.addItemDecoration(
            DefaultDividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setPaddingStart(20.dpToPxInt())
                setPaddingEnd(20.dpToPxInt())
            }
        )
        binding.fansRv.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.head_portrait_iv, R.id.name_tv -> {
                    // Avatar and name both open the same profile, keyed by the fan's user id.
                    UserHomeActivity.startAction(this@FansListActivity, adapter.getItem(position).fans_user_id)
                }

                R.id.subscribe_btn -> {
                    val item = adapter.getItem(position)
                    // is_follow acts as a 1/0 flag, and any value other than 1 counts as not
                    // followed, so the click follows.
                    if (item.is_follow == 1) {
                        // 取消关注
                        viewModel.cancelFollows(position, item.fans_user_id)
                    } else {
                        // 关注
                        viewModel.follows(position, item.fans_user_id)
                    }
                }
            }
        }
    }

    /**
     * 初始化Observer
     */
    private fun initObserver() {
        viewModel.let { viewModel ->
            viewModel.errorLiveData().observe(this) {
                ToastUtil.showToast(it.message)
                // Stops the load-more footer on failure too, so it does not stay in its loading
                // state.
                binding.refresh.finishLoadMore()
            }

            viewModel.fansListLiveData.observe(this) {
                binding.refresh.finishLoadMore()

                // first is true for a fresh first page, which replaces all rows; false appends a
                // later page.
                if (it.first) {
                    // 刷新数据
                    if (it.second.isEmpty()) {
                        // The empty view is set only for an empty first page; an empty later page
                        // just adds nothing.
                        adapter.setEmptyView(
                            DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                                emptyIv.setImageResource(R.mipmap.me_fans_empty)
                                contentTv.text = "还没有人关注你"
                            }.root
                        )
                    }
                    adapter.setList(it.second)
                } else {
                    // 加载更多
                    adapter.addData(it.second)
                }

                // 判断是否需要上拉加载
                if (it.second.size < viewModel.limit) {
                    // A short page ends paging: with limit 20, a page of 7 turns load-more off,
                    // while a page of 20 keeps it on.
                    binding.refresh.setEnableLoadMore(false)
                } else {
                    binding.refresh.setEnableLoadMore(true)
                }
            }

            viewModel.followsLiveData.observe(this) {
                // Stores a persisted true flag under "user_home_refresh_tag" after every follow
                // change.
                SpUtil.put("user_home_refresh_tag", true)

                // first is the row position captured at click time; second is the new follow
                // state, written back as 1 or 0 and rebound through setData.
                val temp = adapter.getItem(it.first)
                temp.is_follow = if (it.second) 1 else 0
                adapter.setData(it.first, temp)
            }

            // 加载数据
            viewModel.fansList(true)
        }
    }
}
