/*
 * Shows a paged list of followed users and lets the user open a profile or change a follow from
 * each row. Pages arrive from FollowListViewModel through followsListLiveData and are applied to
 * the injected FollowListAdapter. Follow changes come back through followsLiveData as a position
 * and a new state, and only that row is redrawn. The first page is requested once the observers
 * are attached, and later pages come only from the load-more gesture.
 */
package com.lanrerio.forbest.ui.me.follows

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityFollowListBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.common.dialog.OperateDialog
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FollowListActivity : HiltActivityBase<ActivityFollowListBinding>() {

    @Inject
    lateinit var adapter: FollowListAdapter

    val viewModel: FollowListViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        // Views and listeners are set up first, because the last step of initObserver requests the
        // first page.
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
            // Closing the load-more footer here keeps it from spinning after a failed request;
            // load-more stays enabled, so the user can try again.
            binding.refresh.finishLoadMore()
        }
        viewModel.followsListLiveData.observe(this) {
            binding.refresh.finishLoadMore()
            // A true first value means the page replaces the whole list; false means it is
            // appended to the rows already shown.
            if (it.first) {
                if (it.second.isEmpty()) {
                    // The empty view is built only when the first page has no items, so an empty
                    // later page leaves the existing rows in place.
                    val empty = DefaultEmptyLayoutBinding.inflate(layoutInflater)
                    empty.emptyIv.setImageResource(R.mipmap.me_follow_empty)
                    empty.contentTv.text = "你还没有关注任何人"
                    adapter.setEmptyView(empty.root)
                }
                adapter.setList(it.second)
            } else {
                adapter.addData(it.second)
            }
            // A short page is taken as the end of the data; with a limit of 20, a page of 12 turns
            // load-more off, while a page of exactly 20 keeps it on.
            if (it.second.size < viewModel.limit) {
                binding.refresh.setEnableLoadMore(false)
            } else {
                binding.refresh.setEnableLoadMore(true)
            }
        }
        // The first value is the adapter position and the second is true when the user now follows
        // that person; cancelFollow stores the opposite, and setData redraws the row's button.
        viewModel.followsLiveData.observe(this) {
            SpUtil.put("user_home_refresh_tag", true)
            adapter.getItem(it.first).apply {
                cancelFollow = !it.second
                adapter.setData(it.first, this)
            }
        }
        // This is the only first-page request, sent with isRefresh = true so the result replaces
        // the list.
        viewModel.fansList(isRefresh = true)
    }

    private fun initView() {
        binding.titleBar.setNavigationOnClickListener { onBackPressed() }
        binding.refresh.apply {
            // Pull-to-refresh stays off, and load-more stays off until a full first page has
            // arrived.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener { viewModel.fansList(isRefresh = false) }
        }
        binding.fansRv.apply {
            addItemDecoration(DefaultDividerItemDecoration(this@FollowListActivity, LinearLayoutManager.VERTICAL).apply {
                setPaddingStart(20.dpToPxInt())
                setPaddingEnd(20.dpToPxInt())
            })
            adapter = this@FollowListActivity.adapter
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.head_portrait_iv, R.id.name_tv -> {
                    // Tapping the avatar or the name opens the profile of follow_user_id.
                    UserHomeActivity.startAction(this, adapter.getItem(position).follow_user_id)
                }
                R.id.subscribe_btn -> {
                    adapter.getItem(position).apply {
                        // cancelFollow true means the row is not followed now, so following goes
                        // straight to the view model; unfollowing first asks for confirmation in
                        // OperateDialog.
                        if (cancelFollow) {
                            viewModel.follows(position, follow_user_id)
                        } else {
                            OperateDialog.Builder()
                                .setFirstText("取消关注")
                                .setFirstCallback { viewModel.cancelFollows(position, follow_user_id) }
                                .setFirstTextColorRes(R.color.default_red_color)
                                .setSecondText("取消")
                                .show(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

}
