/*
 * Shows a news item's comments in a full-height bottom dialog, with paging, expandable replies,
 * replying, liking, deleting and reporting. init reads the arguments, builds the views, wires the
 * listeners and observers, then asks for the first page. Every list request goes through
 * commentViewModel.loadNewsCommentData and comes back on newsCommentLiveData: ancestry_id 0 means
 * a top-level page, and any other value means replies under that parent. The adapter holds one
 * flat list that mixes top-level comments (itemType 0), replies (1) and expand-placeholder rows
 * (2), each placeholder placed after its parent's replies, and position arithmetic throughout
 * relies on that order. Opening and closing go through showAnimator and dismissAnimator, which
 * slide contentCl and fade bgView together.
 */
package com.lanrerio.forbest.ui.news.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.data.entity.CommentItemEntity
import com.lanrerio.forbest.data.entity.CommentNumberEntity
import com.lanrerio.forbest.data.entity.CommentPaginateEntity
import com.lanrerio.forbest.databinding.DialogCommentListBinding
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.ui.news.NewsCommentViewModel
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the adapter; the generated Hilt_ base class supplies viewBinding and the dialog
 * helpers used below.
 */
@AndroidEntryPoint
class CommentListDialog : Hilt_CommentListDialog<DialogCommentListBinding>() {

    /**
     * Listeners for likes, clicks, expand and long presses are attached to this adapter in
     * initListener.
     */
    @Inject
    lateinit var commentListAdapter: NewCommentListAdapter

    /**
     * News id read from the arguments and sent with every load, send, like, delete and report
     * request.
     */
    private var newsId = 0

    /**
     * Id of a comment to pin and highlight, 0 when none; it is passed with every list request.
     */
    private var commentId = 0

    /**
     * Cursor of the last top-level page; it stays null until the first page arrives, so
     * loadMoreData does nothing before then.
     */
    private var paginate: CommentPaginateEntity? = null

    /**
     * Only one reply dialog is kept; showReplyDialog dismisses the previous one before creating a
     * new one.
     */
    private var replyCommentDialog: ReplyCommentDialog? = null

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Count shown in the title; it starts from the caller's value and goes up by one for each
     * successful send.
     */
    private var commentsCount: Int = 0

    /**
     * Set once from with_comment, so the pinned comment is inserted only with the first page that
     * carries it.
     */
    private var topComment: CommentItemEntity? = null

    private val commentViewModel: NewsCommentViewModel by viewModels()

    /**
     * Column names sent as order_column; the mode starts at the hot column and changes only when a
     * response reports a different sortMode.
     */
    private val COMMENT_SORT_HOT = "approve_count"
    private val COMMENT_SORT_NEW = "id"
    private var currentSortMode = COMMENT_SORT_HOT

    /**
     * Arguments must be read before initView, which writes commentsCount into the title; loadData
     * runs last, after the observers are registered.
     */
    override fun init(savedInstanceState: Bundle?) {
        immersionBar()
        newsId = arguments?.getInt("newsId") ?: 0
        commentId = arguments?.getInt("commentId") ?: 0
        commentsCount = arguments?.getInt("commentsCount") ?: 0
        initView()
        initListener()
        initObserver()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // Sizing and gravity are applied in onStart, where the dialog window exists: full screen,
        // anchored to the bottom.
        setDialogSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setDialogGravity(Gravity.BOTTOM)
        setDialogBackground()
    }

    private fun initView() {
        // Bottom padding equals the navigation bar height, so the last rows are not drawn under
        // the system navigation bar.
        viewBinding.contentCl.setPadding(0, 0, 0, ImmersionBar.getNavigationBarHeight(this))
        showAnimator(viewBinding.contentCl)
        viewBinding.rootScl.setCloseCallback { dismiss() }
        // The backdrop fades as the sheet is dragged down; e.g. distance 200 of a total 800 gives
        // alpha 0.75. The close callback dismisses without the slide animation.
        viewBinding.rootScl.setScrollListener { distance, totalDistance ->
            viewBinding.bgView.alpha = 1 - distance / totalDistance.toFloat()
        }
        viewBinding.bgView.setOnClickListener {
            dismissAnimator(viewBinding.contentCl)
        }
        viewBinding.titleTv.text = "${commentsCount}条评论"
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewBinding.contentRv.layoutManager = linearLayoutManager
        viewBinding.contentRv.adapter = commentListAdapter
        // Pull-to-refresh is off and only load-more is used; pulling up at the end asks for the
        // next top-level page.
        viewBinding.contentRefresh.setEnableRefresh(false)
        viewBinding.contentRefresh.setOnLoadMoreListener { refreshLayout ->
            loadMoreData()
        }
    }

    /**
     * Continues the top-level list from the stored cursor, sending its last_timestamp and
     * filter_ids with pages of 20.
     */
    private fun loadMoreData() {
        val entity = paginate ?: return
        commentViewModel.loadNewsCommentData(
            newsId,
            ancestry_id = 0,
            order_column = currentSortMode,
            last_timestamp = entity.last_timestamp,
            limit = 20,
            entity.filter_ids,
            commentId
        )
    }

    private fun loadData() {
        // First top-level page: timestamp 0 and an empty filter list mean starting from the
        // beginning in the current sort mode.
        commentViewModel.loadNewsCommentData(newsId, ancestry_id = 0, currentSortMode, last_timestamp = 0L, limit = 20, ArrayList(), commentId)
    }

    /**
     * @param location 偏移量
     */
    private fun scrollToReplyComment(location: Int, itemView: View?, contentTv: View?) {
        // location is the offset given by the reply dialog's close callback. The list scrolls by
        // the item's screen y minus location plus the content view's bottom; e.g. item top 900,
        // location 1000, content bottom 150 gives dy 50. It then measures again: if the value is
        // still positive, the list could not scroll far enough, so it is shifted up by
        // translationY, which onDismissListener resets. A null itemView leaves the position array
        // at 0,0.
        val parentViewPosition = IntArray(2)
        itemView?.getLocationOnScreen(parentViewPosition)

        val y = parentViewPosition[1] - location
        // rv底部距离父评论item布局底部的距离
        val dy = y + (contentTv?.bottom ?: 0)
        // 移动rv使新增评论可见
        viewBinding.contentRv.scrollBy(0, dy)

        // 如果滚动到底部后父评论仍不可见，移动rv使父评论可见
        itemView?.getLocationOnScreen(parentViewPosition)

        // rv顶部距离父评论item布局顶部的距离
        val scrollY = parentViewPosition[1] - location + (contentTv?.bottom ?: 0)
        if (scrollY > 0) {
            viewBinding.contentRv.translationY = -(scrollY.toFloat())
        }
    }

    /**
     * Inserts a page of replies under parent ancestryId. The last row whose ancestry_id matches is
     * normally the placeholder, since it sits after the parent's replies. If nothing matches, the
     * replies go right after the parent. Otherwise that row's reply_count becomes the number of
     * replies now shown; e.g. parent at 4, placeholder at 5 and 3 new items give 5 - 4 + 3 - 1 =
     * 3. The items go in before the row, which is removed once the count reaches the parent's
     * reply_count, or else is rebound at its shifted index with the new cursor.
     */
    private fun setChildComments(
        ancestryId: Int,
        items: ArrayList<CommentItemEntity>,
        paginate: CommentPaginateEntity?
    ) {
        // 标记子评论类型
        for (comment in items) {
            comment.itemType = 1
        }
        val ancestryItem = commentListAdapter.data.firstOrNull { it.id == ancestryId }
        val parentIndex = commentListAdapter.data.indexOf(ancestryItem)
        val lastIndex = commentListAdapter.data.lastOrNull { it.ancestry_id == ancestryId }
        lastIndex ?: run {
            // 子评论为0
            commentListAdapter.addData(parentIndex + 1, items)
            return
        }
        val position = commentListAdapter.data.lastIndexOf(lastIndex)
        lastIndex.reply_count = position - parentIndex + items.size - 1
        lastIndex.paginate = paginate
        commentListAdapter.addData(position, items)
        if (lastIndex.reply_count >= (ancestryItem?.reply_count ?: 0)) {
            // 已加载完全部子评论
            commentListAdapter.remove(lastIndex)
        } else {
            commentListAdapter.setData(position + items.size, lastIndex)
        }
    }

    /**
     * The view starts INVISIBLE and the animation is posted, so measuredHeight is known after
     * layout. It slides from its full height to 0 over 300 ms while the backdrop goes from 0 to 1;
     * e.g. height 1000 and value 250 give alpha 0.75.
     */
    fun showAnimator(targetView: View) {
        targetView.visibility = View.INVISIBLE
        targetView.post {
            targetView.visibility = View.VISIBLE
            // 先显示在不可见位置，之后从底部向顶部移动至可见位置
            val animator =
                ObjectAnimator.ofFloat(targetView, "translationY", targetView.measuredHeight.toFloat(), 0f)
            animator.duration = 300
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                viewBinding.bgView.alpha = 1 - value / targetView.measuredHeight
            }
            animator.start()
        }
    }

    /**
     * Reverse of showAnimator; the dialog is dismissed only when the slide ends. The back key, the
     * close icon and backdrop taps all use it.
     */
    fun dismissAnimator(targetView: View) {
        // 先显示在可见位置，之后从顶部向底部移动至不可见位置
        val animator =
            ObjectAnimator.ofFloat(targetView, "translationY", 0f, targetView.measuredHeight.toFloat())
        animator.duration = 300
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            viewBinding.bgView.alpha = 1 - value / targetView.measuredHeight
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                dismiss()
            }
        })
        animator.start()
    }

    /**
     * Position -1 means a new top-level comment, sent with empty ancestry and reply ids. Otherwise
     * the ancestry is the item's own id for a top-level comment or its ancestor's id for a reply,
     * so replies stay one level deep; e.g. replying to reply 57 under comment 12 sends ancestry
     * "12" and reply "57".
     */
    private fun showReplyDialog(position: Int) {
        var replyId = ""
        var ancestryId = ""
        var targetUseName = ""
        if (position != -1) {
            val item = commentListAdapter.getItem(position)
            targetUseName = item.user_name
            ancestryId = if (item.ancestry_id == 0) {
                item.id.toString()
            } else {
                item.ancestry_id.toString()
            }
            replyId = item.id.toString()
        }
        replyCommentDialog?.dismiss()
        replyCommentDialog = ReplyCommentDialog.create(targetUseName)
        // The send button stays disabled until sendCommentLiveData dismisses the dialog or the
        // error observer's send branch turns it back on.
        replyCommentDialog?.setOnSendListener { content ->
            replyCommentDialog?.sendButton?.text = "发送中"
            replyCommentDialog?.sendButton?.isEnabled = false
            commentViewModel.sendNewsComment(newsId, content, ancestryId, replyId)
        }
        // headerLayoutCount is added because RecyclerView positions count header rows, while
        // adapter data positions do not.
        replyCommentDialog?.setOnCloseListener { location ->
            if (position == -1) return@setOnCloseListener
            // 滚动列表使被回复的评论可见
            val itemView = viewBinding.contentRv
                .findViewHolderForAdapterPosition(position + commentListAdapter.headerLayoutCount)
                ?.itemView
            scrollToReplyComment(location, itemView, itemView?.findViewById<View>(R.id.content_tv))
        }
        // Undoes any translationY set by scrollToReplyComment.
        replyCommentDialog?.onDismissListener = {
            // 归位rv
            viewBinding.contentRv.translationY = 0f
        }
        replyCommentDialog?.show(childFragmentManager, "replyCommentDialog")
    }

    private fun initListener() {
        // The back key is handled on ACTION_UP and consumed, so the dialog runs the slide-out
        // instead of closing at once.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAnimator(viewBinding.contentCl)
                true
            } else {
                false
            }
        }
        viewBinding.closeIv.setOnClickListener {
            dismissAnimator(viewBinding.contentCl)
        }
        viewBinding.replyBtn.setOnClickListener {
            showReplyDialog(-1)
        }
        // The callback gets the current liked state, so the inverse is sent as the new state.
        commentListAdapter.zanCallback { isCheck, id ->
            commentViewModel.zan(!isCheck, newsId, id)
        }
        // Placeholder rows (type 2) do not open the reply dialog; their expand text is handled as
        // a child click.
        commentListAdapter.setOnItemClickListener { adapter, view, position ->
            if (commentListAdapter.getItem(position).itemType == 2) return@setOnItemClickListener
            showReplyDialog(position)
        }
        commentListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.head_portrait_iv, R.id.name_tv -> {
                    UserHomeActivity.startAction(
                        requireActivity(),
                        commentListAdapter.getItem(position).user_id
                    )
                }
                // The tapped row is a placeholder: its text is hidden and a spinner shown until
                // the load returns. If the previous row is the parent, no replies are shown yet,
                // so the first 3 are fetched from timestamp 0. Otherwise more are fetched, 10 at a
                // time, from the placeholder's own cursor, or from the last shown reply's
                // created_at and id when it has no cursor, as after the pinned comment's children.
                R.id.expand_reply_tv -> {
                    val itemView = viewBinding.contentRv
                        .findViewHolderForAdapterPosition(position + commentListAdapter.headerLayoutCount)
                        ?.itemView
                    val expandReplyTv = itemView?.findViewById<TextView>(R.id.expand_reply_tv)
                    expandReplyTv?.visibility = View.GONE
                    val loadingPb = itemView?.findViewById<ContentLoadingProgressBar>(R.id.loading_pb)
                    loadingPb?.visibility = View.VISIBLE
                    val item = commentListAdapter.getItem(position)
                    val lastItem = commentListAdapter.getItem(position - 1)
                    if (lastItem.id == item.ancestry_id) {
                        // 首次展开子评论
                        commentViewModel.loadNewsCommentData(
                            newsId,
                            item.ancestry_id,
                            currentSortMode,
                            last_timestamp = 0L,
                            limit = 3,
                            filter_ids = ArrayList(),
                            commentId
                        )
                    } else {
                        // 展开更多子评论
                        val lastId: Long
                        val filterIds: List<Int>
                        if (item.paginate == null) {
                            // 折叠子评论
                            lastId = lastItem.created_at
                            filterIds = listOf(lastItem.id)
                        } else {
                            // 滚动加载子评论
                            lastId = item.paginate!!.last_timestamp
                            filterIds = item.paginate!!.filter_ids
                        }
                        commentViewModel.loadNewsCommentData(
                            newsId,
                            item.ancestry_id,
                            currentSortMode,
                            last_timestamp = lastId,
                            limit = 10,
                            filter_ids = filterIds,
                            commentId
                        )
                    }
                }
            }
        }
        // Long presses on a row or on its children both open the actions; the returned Boolean
        // tells the adapter whether the press was consumed.
        commentListAdapter.setOnItemLongClickListener { _, view, position ->
            showCommentActions(position)
        }
        commentListAdapter.setOnItemChildLongClickListener { _, view, position ->
            showCommentActions(position)
        }
    }

    /**
     * Returns false for placeholder rows, so the long press is not consumed and no dialog opens.
     */
    private fun showCommentActions(position: Int): Boolean {
        val currentComment = commentListAdapter.getItem(position)
        if (currentComment.itemType == 2) return false
        val commentDetailDialog = CommentActionDialog.create(
            "${currentComment.user_name}：${currentComment.content}", currentComment.user_id
        )

        // 删除评论
        commentDetailDialog.setOnDeleteListener {
            commentDetailDialog.dismiss()
            // The empty third argument is passed as is; the result comes back on
            // deleteCommentLiveData.
            commentViewModel.deleteComment(newsId, currentComment.id.toString(), "")
        }

        // 举报评论
        commentDetailDialog.setOnReportListener {
            commentDetailDialog.dismiss()
            commentViewModel.reportComment(newsId, currentComment.id.toString())
        }
        commentDetailDialog.show(childFragmentManager, "commentDetailDialog")
        return true
    }

    private fun initObserver() {
        // Shows or hides the global loading overlay as the view model's loading flag changes.
        commentViewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.showLoading(requireContext())
            } else {
                LoadingUtils.dismissLoading()
            }
        }

        // The error tag tells which request failed. LIST_TAG means the top-level list, shown in
        // statusLayout with loadData as retry. An Int tag is the parent id of a failed reply load:
        // load-more is finished and the matching placeholder row is rebound, which restores its
        // expand text. Any other tag is treated as a failed send.
        commentViewModel.errorLiveData.observe(this) {
            if (it.tag == commentViewModel.LIST_TAG) {
                // 评论列表加载失败
                commentViewModel.showError(it, viewBinding.statusLayout) {
                    loadData()
                }
            } else if (it.tag is Int) {
                // 子评论加载失败
                val ancestryId = it.tag
                ToastUtil.showToast(it.message)
                viewBinding.contentRefresh.finishLoadMore()
                val ancestryItem = commentListAdapter.data.lastOrNull {
                    ancestryId == it.ancestry_id
                }
                val position = commentListAdapter.getItemPosition(ancestryItem)
                if (position != -1) {
                    commentListAdapter.notifyContentItemChanged(position)
                }
            } else {
                // 发送评论失败
                ToastUtil.showToast(it.message)
                replyCommentDialog?.sendButton?.text = "发送"
                replyCommentDialog?.sendButton?.isEnabled = true
            }
        }

        // One observer handles both top-level pages and reply pages, split by the paginate's
        // ancestry_id.
        commentViewModel.newsCommentLiveData.observe(this) {
            val ancestryId = it.paginate.ancestry_id
            // A top-level page in a different sort mode clears the list and footer and turns
            // load-more back on, so the old and new orders do not mix.
            if (ancestryId == 0 && it.paginate.sortMode != currentSortMode) {
                currentSortMode = it.paginate.sortMode
                commentListAdapter.setList(ArrayList())
                commentListAdapter.removeAllFooterView()
                viewBinding.contentRefresh.setEnableLoadMore(true)
            }
            if (ancestryId == 0) {
                viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)

                // The pinned comment goes first, then a placeholder if it has replies, then any
                // children sent with it, inserted with a null cursor.
                val postTopComment = it.with_comment
                if (topComment == null && postTopComment != null) {
                    // 指定评论置顶
                    topComment = postTopComment
                    topComment!!.itemType = 0
                    commentListAdapter.addData(topComment!!)
                    if (topComment!!.reply_count > 0) {
                        // 展开子评论
                        val item = CommentItemEntity()
                        item.ancestry_id = topComment!!.id
                        item.itemType = 2
                        commentListAdapter.addData(item)
                    }
                    if (!topComment!!.children.isNullOrEmpty()) {
                        // 指定子评论
                        setChildComments(
                            topComment!!.id,
                            topComment!!.children!!,
                            null
                        )
                    }

                    // 高亮指定评论
                    val commentItem = commentListAdapter.data.firstOrNull { it.id == commentId }
                    // The 300 ms delay lets the new rows lay out; the pinned comment's row is then
                    // shown pressed for 1500 ms. If the row cannot be found, nothing happens.
                    viewBinding.contentRv.postDelayed({
                        val position = commentListAdapter.data.indexOf(commentItem)
                        val itemView = viewBinding.contentRv.findViewHolderForAdapterPosition(position)?.itemView
                        if (itemView != null) {
                            itemView.isPressed = true
                            itemView.postDelayed({
                                itemView.isPressed = false
                            }, 1500L)
                        }
                    }, 300L)
                }
                // 加载评论列表
                paginate = it.paginate
                // Each top-level comment is marked type 0, and a placeholder is added after any
                // with replies.
                val result = it.comments

                // The loop runs backward, so an insert at index + 1 never shifts unvisited items;
                // e.g. [A with replies, B] becomes [A, P(A), B].
                for (index in result.size - 1 downTo 0) {
                    val comment = result[index]
                    comment.itemType = 0
                    if (comment.reply_count > 0) {
                        // 展开子评论
                        val item = CommentItemEntity()
                        item.ancestry_id = comment.id
                        item.itemType = 2
                        result.add(index + 1, item)
                    }
                }
                commentListAdapter.addData(result)
                // A page with fewer items than the limit is the last one; e.g. total 7 with limit
                // 20. The footer is added once, and an empty view appears if the list holds
                // nothing.
                if (it.paginate.total < it.paginate.limit) {
                    // 加载完成
                    viewBinding.contentRefresh.setEnableLoadMore(false)
                    viewBinding.contentRefresh.finishLoadMoreWithNoMoreData()
                    if (commentListAdapter.footerLayoutCount == 0) {
                        commentListAdapter.addFooterView(layoutInflater.inflate(R.layout.no_more_footer_layout, null))
                    }
                    if (commentListAdapter.data.isEmpty()) {
                        val emptyLayout = layoutInflater.inflate(R.layout.default_empty_layout, null)
                        emptyLayout.findViewById<ImageView>(R.id.empty_iv).setImageDrawable(null)
                        emptyLayout.findViewById<TextView>(R.id.content_tv).text = "暂无评论，来抢沙发"
                        commentListAdapter.setEmptyView(emptyLayout)
                    }
                } else {
                    // More pages may follow, so only the current load-more is finished.
                    viewBinding.contentRefresh.finishLoadMore()
                }
            } else {
                // 加载子评论列表
                setChildComments(ancestryId, it.comments, it.paginate)
            }
        }

        // After a successful send, the count, title and the shared "news_comment_refresh" event
        // are updated, and the user-home refresh flag is set.
        commentViewModel.sendCommentLiveData.observe(this) {
            replyCommentDialog?.dismiss()
            // 评论数加1，列表增加一条
            commentsCount++
            viewBinding.titleTv.text = "${commentsCount}条评论"
            SpUtil.putBoolean("user_home_refresh_tag", true)
            LiveEventBus.get<CommentNumberEntity>("news_comment_refresh").post(
                CommentNumberEntity(newsId, commentsCount)
            )
            // A reply goes right after its parent, above earlier replies, and the list scrolls to
            // the parent; a new top-level comment goes first and the list scrolls to the top.
            if (it.ancestry_id != 0) {
                // 回复评论后添加子评论
                val commentItem = commentListAdapter.data.firstOrNull { any ->
                    any.id == it.ancestry_id
                }
                val position = commentListAdapter.getItemPosition(commentItem)
                it.itemType = 1
                commentListAdapter.addData(position + 1, it)
                viewBinding.contentRv.smoothScrollToPosition(position + commentListAdapter.headerLayoutCount)
            } else {
                commentListAdapter.addData(0, it)
                linearLayoutManager.scrollToPosition(0)
            }
        }

        commentViewModel.reportCommentLiveData.observe(this) {
            ToastUtil.showToast("举报成功")
        }

        // The pair's second value is the deleted comment id as a string. The row is kept, marked
        // is_delete = 1 and rebound rather than removed.
        commentViewModel.deleteCommentLiveData.observe(this) {
            SpUtil.putBoolean("user_home_refresh_tag", true)
            val commentItem = commentListAdapter.data.firstOrNull { any ->
                it.second == any.id.toString()
            }
            val position = commentListAdapter.getItemPosition(commentItem)
            if (commentItem != null && position != -1) {
                commentItem.is_delete = 1
                commentListAdapter.setData(position, commentItem)
            }
            ToastUtil.showToast("删除成功")
        }
    }

    companion object {
        /**
         * Packs the ids and count into the arguments read in init; a commentId of 0 means no
         * pinned comment.
         */
        fun create(newsId: Int, commentsCount: Int, commentId: Int = 0): CommentListDialog {
            return CommentListDialog().apply {
                arguments = Bundle().apply {
                    putInt("newsId", newsId)
                    putInt("commentsCount", commentsCount)
                    putInt("commentId", commentId)
                }
            }
        }
    }
}
