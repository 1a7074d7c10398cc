/*
 * Shows a user's liked moments in a load-more list backed by MomentLikeViewModel. init reads the
 * userId argument and wires the list and click handling. It then observes errorData and
 * likeListData, whose pairs either replace the list on a refresh or append a page. The first load
 * starts only for a logged-in user. Otherwise, as after clearData, an empty view sized by the
 * parent LikeFragment is shown. loadData lets a caller switch users, which also redirects later
 * load-more requests.
 */
package com.lanrerio.forbest.ui.me.like

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.databinding.CommentLikeFragmentBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.moment.detail.MomentDetailActivity
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MomentLikeFragment : MomentLikeFragmentBase<CommentLikeFragmentBinding>() {

    companion object {
        /**
         * Stores userId in the arguments bundle under the same key that init reads, so the value
         * is restored when the fragment is re-created.
         */
        fun newInstance(userId: Int): MomentLikeFragment {
            val fragment = MomentLikeFragment()
            val args = Bundle()
            args.putInt("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: MomentLikeViewModel by viewModels()

    private var userId: Int = 0

    @Inject
    lateinit var adapter: MomentLikeAdapter

    override fun init(savedInstanceState: Bundle?) {
        // A missing argument falls back to userId 0.
        userId = arguments?.getInt("userId") ?: 0
        initView()
        initObserver()
    }

    private fun initView() {
        // Pull-to-refresh stays off. Load-more also starts off and is switched on only after a
        // page fills viewModel.pageSize.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadLikeList(userId, false)
        }
        binding.contentRv.adapter = adapter
        val decoration =
            DefaultDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        decoration.setPaddingStart(dpToPxInt(20))
        decoration.setPaddingEnd(dpToPxInt(20))
        decoration.setNoDrawableEnd(1)
        binding.contentRv.addItemDecoration(decoration)
        // A deleted post opens nothing and only shows a toast. A live post opens the detail screen
        // by its id.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).is_deleted_post == 0) {
                MomentDetailActivity.startAction(requireContext(), adapter.getItem(position).id)
            } else {
                ToastUtil.showToast("已删除")
            }
        }
    }

    private fun initObserver() {
        viewModel.errorData.observe(this) {
            ToastUtil.showToast(it.message)
            // Ending the load-more state here keeps the footer from staying in its loading state
            // after a failure.
            binding.refresh.finishLoadMore()
        }
        viewModel.likeListData.observe(this) {
            // first: whether this is a refresh, second: the loaded page
            if (it.first) {
                // The empty view is registered before setList, so an empty refresh shows it
                // instead of a blank list.
                if (it.second.isEmpty()) {
                    val emptyBinding = DefaultEmptyLayoutBinding.inflate(layoutInflater)
                    emptyBinding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getListHeight()
                    )
                    emptyBinding.emptyIv.setImageResource(R.mipmap.me_comment_empty)
                    emptyBinding.contentTv.text = "你还没有任何点赞"
                    adapter.setEmptyView(emptyBinding.root)
                }
                adapter.setList(it.second)
            } else {
                adapter.addData(it.second)
                binding.refresh.finishLoadMore()
            }
            // A full page keeps load-more enabled. With a pageSize of 20, a page of 20 items
            // enables it and a page of 12 disables it.
            binding.refresh.setEnableLoadMore(it.second.size >= viewModel.pageSize)
        }
        // A logged-out user gets the empty view and no request is made.
        if (UserInfoUtil.hasLogin()) {
            viewModel.loadLikeList(userId, true)
        } else {
            val emptyBinding = DefaultEmptyLayoutBinding.inflate(layoutInflater)
            emptyBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getListHeight()
            )
            emptyBinding.emptyIv.setImageResource(R.mipmap.me_comment_empty)
            emptyBinding.contentTv.text = "你还没有任何点赞"
            adapter.setEmptyView(emptyBinding.root)
        }
    }

    fun loadData(isRefresh: Boolean, userId: Int) {
        // Updating userId first makes the load-more listener request further pages for the new
        // user.
        this.userId = userId
        viewModel.loadLikeList(userId, isRefresh)
    }

    fun clearData() {
        // Disabling load-more first means the emptied list cannot fetch more pages until loadData
        // runs and a full page arrives.
        binding.refresh.setEnableLoadMore(false)
        adapter.setList(arrayListOf())
        val emptyBinding = DefaultEmptyLayoutBinding.inflate(layoutInflater)
        emptyBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getListHeight()
        )
        emptyBinding.emptyIv.setImageResource(R.mipmap.me_comment_empty)
        emptyBinding.contentTv.text = "你还没有任何点赞"
        adapter.setEmptyView(emptyBinding.root)
    }

    fun getListHeight(): Int {
        // Inside LikeFragment, the empty view takes the height that LikeFragment reports.
        // Elsewhere it falls back to MATCH_PARENT.
        return if (parentFragment is LikeFragment) {
            (parentFragment as LikeFragment).getListHeight()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
