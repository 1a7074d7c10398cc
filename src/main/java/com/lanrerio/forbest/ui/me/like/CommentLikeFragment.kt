/*
 * Shows one user's liked comments as a paged list that only grows by load-more, since
 * pull-to-refresh is switched off. init reads the user id from the arguments, wires the list and
 * load-more listener, then subscribes to the view model. Each result arrives as a pair of a
 * refresh flag and a page: a refresh replaces the list and an append adds to it. A parent can call
 * loadData or clearData to switch users or reset the list, and the empty view takes its height
 * from a parent LikeFragment when there is one.
 */
package com.lanrerio.forbest.ui.me.like

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.CommentLikeItemEntity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.databinding.CommentLikeFragmentBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoDetailActivity
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentLikeFragment : CommentLikeFragmentBase<CommentLikeFragmentBinding>() {
    @Inject
    lateinit var adapter: CommentLikeAdapter
    private val viewModel by viewModels<CommentLikeViewModel>()

    private var userId: Int = 0

    companion object {
        /**
         * Stores the id under "userId", the key init reads back.
         */
        fun newInstance(userId:Int): CommentLikeFragment {
            val args = Bundle()
            args.putInt("userId",userId)
            val fragment = CommentLikeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // getInt gives 0 when the key is absent, so a fragment built without newInstance loads for
        // user 0.
        userId = arguments?.getInt("userId") ?: 0
        // The list and refresh layout are set up before observing, so a delivered page lands on an
        // attached adapter.
        initView()
        initObserver()
    }

    /**
     * Keeps the id so later load-more requests from onRefresh ask for this user's pages.
     */
    fun loadData(isRefresh:Boolean,userId: Int) {
        this.userId = userId
        viewModel.loadData(userId, isRefresh = isRefresh)
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) { onError(it) }
        viewModel.listLiveData.observe(this) { onDataChanged(it) }
        // Logged-out users get the empty view straight away, and no request is made.
        if (UserInfoUtil.hasLogin()) {
            viewModel.loadData(userId, isRefresh = true)
        }else{
            adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                root.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getListHeight())
                emptyIv.setImageResource(R.mipmap.me_comment_empty)
                contentTv.text = "你还没有任何点赞"
            }.root)
        }
    }

    private fun onError(it: ErrorEntity?) {
        // Throws if a null error is posted. Ending load-more stops the footer from spinning after
        // a failed page.
        ToastUtil.showToast(it!!.message)
        binding.refresh.finishLoadMore()
    }

    private fun onDataChanged(it: Pair<Boolean, List<*>>?) {
        // The first value is the refresh flag. true replaces the whole list and false appends a
        // page.
        if (it!!.first){
            if(it.second.isEmpty()){
                // The empty view is set before setList, so the adapter shows it when the new list
                // is empty.
                adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                    root.layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getListHeight())
                    emptyIv.setImageResource(R.mipmap.me_comment_empty)
                    contentTv.text = "你还没有任何点赞"
                }.root)
            }

            adapter.setList(it.second as List<CommentLikeItemEntity>)
        }
        else {
            adapter.addData(it.second as List<CommentLikeItemEntity>)
            binding.refresh.finishLoadMore()
        }
        // More pages are offered only after a full page. With pageSize 20, a page of 20 enables
        // load-more, and a page of 7 turns it off.
        binding.refresh.setEnableLoadMore(it.second.size >= viewModel.pageSize)
    }

    private fun initView() {
        binding.let {
            // Load-more starts off and is turned on only by onDataChanged.
            it.refresh.setEnableRefresh(false)
            it.refresh.setEnableLoadMore(false)
            it.refresh.setOnLoadMoreListener { onRefresh(it) }
            it.contentRv.setAdapter(adapter)
            it.contentRv.addItemDecoration(
                DefaultDividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                ).apply {
                    setNoDrawableStart(1)
                    setNoDrawableEnd(1)
                    // The 20 dp side paddings are converted to pixels for the divider.
                    setPaddingStart(20.dpToPxInt())
                    setPaddingEnd(20.dpToPxInt())
                }
            )
            adapter.setOnItemClickListener{ quickAdapter, view, position -> onItemClicked(quickAdapter, view, position) }
        }
    }

    private fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // isRefresh false makes the result an appended page, not a replacement.
        viewModel.loadData(userId, isRefresh = false)
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only items whose content is not deleted open a detail page. content_type 2 opens the
        // video page and any other type opens the news page, and both pass the comment id.
        if(this.adapter.getItem(position).is_deleted_content == 0){
            if(this.adapter.getItem(position).content_type == 2){
                VideoDetailActivity.startAction(requireContext(),this.adapter.getItem(position).content_id,this.adapter.getItem(position).comment_id)
            }else{
                NewsDetailActivity.startAction(requireContext(),this.adapter.getItem(position).content_id,commentId=this.adapter.getItem(position).comment_id)
            }
        }
        else {
            ToastUtil.showToast("资讯已删除")
        }

    }

    fun clearData() {
        // Resets to an empty list with the empty view and no load-more, without a request.
        binding.refresh.setEnableLoadMore(false)
        adapter.setList(mutableListOf())
        adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
            root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getListHeight())
            emptyIv.setImageResource(R.mipmap.me_comment_empty)
            contentTv.text = "你还没有任何点赞"
        }.root)
    }

    fun getListHeight():Int{
        // Inside LikeFragment the parent decides the empty view's height. Elsewhere it fills the
        // parent.
        return if(this.parentFragment is LikeFragment) (this.parentFragment as LikeFragment).getListHeight() else ViewGroup.LayoutParams.MATCH_PARENT
    }
}
