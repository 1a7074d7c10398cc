/*
 * Shows a user's comments in a list with a total-count header and opens the commented news or
 * video when an item is tapped. init reads userId from the arguments, builds the header and list,
 * then registers observers. Login state, the shared MeViewModel user-home result and the comment
 * pages from MyCommentViewModel all feed the same adapter. Pull-to-refresh stays off. Paging runs
 * from the load-more listener through loadComments(userId, false) and back through
 * commentsLiveData to addData. Each empty placeholder is sized by getListHeight, which asks the
 * hosting MeFragment or UserHomeActivity.
 */
package com.lanrerio.forbest.ui.me.comment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.MyCommentItemEntity
import com.lanrerio.forbest.data.entity.UserHomeEntity
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.databinding.FragmentMyCommentListBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.MeFragment
import com.lanrerio.forbest.ui.me.MeViewModel
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoDetailActivity
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 我的评论
 *
 */
@AndroidEntryPoint
class MyCommentFragment : CommentBaseFragment<FragmentMyCommentListBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(userId: Int): MyCommentFragment {
            val args = Bundle()
            args.putInt("userId", userId)
            val fragment = MyCommentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adapter: MyCommentListAdapter

    /**
     * 头部 TextView 文本 控件
     */
    lateinit var headTextView: TextView

    private val viewModel by lazy { ViewModelProvider(this).get(MyCommentViewModel::class.java) }
    /**
     * Scoped to the parent fragment when nested, otherwise to the activity, so this fragment
     * observes the same MeViewModel instance its host uses.
     */
    private val userHomeViewModel by lazy {
        if (parentFragment != null)
            ViewModelProvider(requireParentFragment()).get(MeViewModel::class.java)
        else
            ViewModelProvider(requireActivity()).get(MeViewModel::class.java)
    }

    /**
     * Stays 0 until the arguments or a user-home result supply an id.
     */
    private var userId: Int = 0

    override fun init(savedInstanceState: Bundle?) {
        // getInt yields 0 for a missing key, and the elvis covers absent arguments.
        userId = arguments?.getInt("userId") ?: 0
        initView()
        initObserver()
    }

    private fun initView() {
        val binding = viewBinding

        // The placeholder count is overwritten by onUserHomeLoaded with the real comment_count.
        headTextView = TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 12f
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.me_list_head_text_color
                )
            )
            gravity = Gravity.CENTER_VERTICAL
            setPadding(20.dpToPxInt(), 12.dpToPxInt(), 0, 2.dpToPxInt())
            text = "当前评论总计0条"
        }
        adapter.addHeaderView(headTextView)

        // Load-more starts disabled and is switched on only by onCommentsLoaded after a full page.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadMore(false)

        binding.refresh.setOnLoadMoreListener {
            onRefresh(it)
        }

        binding.recommendRv.adapter = adapter
        binding.recommendRv.addItemDecoration(
            DefaultDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).also {
                it.setNoDrawableStart(1)
                it.setNoDrawableEnd(1)
                it.setPaddingStart(20.dpToPxInt())
                it.setPaddingEnd(20.dpToPxInt())
            }
        )

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onCommentClick(baseQuickAdapter, view, position)
        }
    }

    private fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        viewModel.loadComments(userId, false)
    }

    private fun onCommentClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // is_deleted_content 0 means the content still exists. content_type 2 opens the video page
        // and any other type opens the news page, and both receive the comment id.
        if (adapter.getItem(position).is_deleted_content == 0){
            if (adapter.getItem(position).content_type == 2) {
                // 跳转到视频详情页面
                VideoDetailActivity.startAction(
                    requireContext(),
                    adapter.getItem(position).content_id,
                    adapter.getItem(position).id
                )
            } else {
                // 跳转到新闻详情页
                NewsDetailActivity.startAction(
                    requireContext(),
                    adapter.getItem(position).content_id,
                    commentId = adapter.getItem(position).id
                )
            }
        } else {
            ToastUtil.showToast("资讯已删除")
        }
    }

    private fun initObserver() {
        // A logout clears the list; a login is handled through the user-home result instead.
        LoginUtil.loginLiveData.observe(this, Observer {
            onLoginChanged(it)
        })

        userHomeViewModel.userHomeLiveData.observe(this, Observer {
            onUserHomeLoaded(it)
        })

        viewModel.errorLiveData.observe(this, Observer {
            onCommentError(it)
        })

        viewModel.commentsLiveData.observe(this, Observer {
            onCommentsLoaded(it)
        })

        // 判断是否登录，已登录就加载数据，未登录就显示空布局
        if (UserInfoUtil.hasLogin()) {
            // true requests the first page, which onCommentsLoaded treats as a replacement rather
            // than an append.
            viewModel.loadComments(userId, true)
        } else {
            adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                root.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getListHeight(),
                    )
                emptyIv.setImageResource(R.mipmap.me_comment_empty)
                contentTv.text = "你还没有发布任何评论"
            }.root)
        }
    }

    private fun onCommentError(entity: ErrorEntity) {
        ToastUtil.showToast(entity.message)
        // Stops the load-more spinner so the footer does not stay stuck after a failed page.
        viewBinding.refresh.finishLoadMore()
    }

    private fun onCommentsLoaded(pair: Pair<Boolean, MutableList<MyCommentItemEntity>>) {
        // first is true for a first page, which replaces the list, and false for a later page,
        // which is appended. The empty view is set before setList so an empty first page shows the
        // placeholder.
        if (pair.first) {
            if (pair.second.isEmpty()) {
                adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                    root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            getListHeight(),
                        )
                    emptyIv.setImageResource(R.mipmap.me_comment_empty)
                    contentTv.text = "你还没有发布任何评论"
                }.root)
            }
            adapter.setList(pair.second)
        } else {
            adapter.addData(pair.second)
            viewBinding.refresh.finishLoadMore()
        }
        // More pages are assumed only when this page was full. For example, with a pageSize of 10,
        // a page of 10 keeps load-more on and a page of 7 turns it off.
        viewBinding.refresh.setEnableLoadMore(pair.second.size >= viewModel.pageSize)
    }

    private fun onLoginChanged(it: Boolean) {
        // On logout this disables paging, empties the list and shows the placeholder. A true value
        // does nothing here.
        if (!it) {
            viewBinding.refresh.setEnableLoadMore(false)
            adapter.setList(mutableListOf())
            adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                root.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getListHeight(),
                    )
                emptyIv.setImageResource(R.mipmap.me_comment_empty)
                contentTv.text = "你还没有发布任何评论"
            }.root)
        }
    }

    private fun onUserHomeLoaded(pair: Pair<Boolean, UserHomeEntity>) {
        // Only a successful result while logged in adopts the returned user_id and reloads the
        // first page. The header count is updated in every case.
        if (UserInfoUtil.hasLogin() && pair.first) {
            userId = pair.second.user_id
            viewModel.loadComments(userId, true)
        }
        headTextView.text = "当前评论总计${pair.second.comment_count}条"
    }

    /**
     * 获取列表应该占用的高度
     */
    fun getListHeight(): Int {
        // Falls back to MATCH_PARENT when the host is neither a MeFragment nor a UserHomeActivity.
        return when {
            // 父 Fragment 是 MeFragment
            parentFragment is MeFragment -> {
                (parentFragment as MeFragment).getListHeight()
            }
            // Activity 是用户主页
            requireActivity() is UserHomeActivity -> {
                (requireActivity() as UserHomeActivity).getListHeight()
            }
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
