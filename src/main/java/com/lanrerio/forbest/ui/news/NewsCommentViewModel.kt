/*
 * Handles comment, like, report, delete and bookmark actions for a news item. Each method launches
 * a coroutine in viewModelScope and runs one repository flow. Failures go to the base class's
 * onError, and each emitted value is posted to one of the LiveData fields for the screen to
 * observe. The repository is field-injected, so these methods may be called only after Hilt has
 * set it.
 */
package com.lanrerio.forbest.ui.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.CommentItemEntity
import com.lanrerio.forbest.data.entity.CommentListEntity
import com.lanrerio.forbest.data.entity.CommentPaginateEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class NewsCommentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field injection, not constructor injection: reading this lateinit property before Hilt sets
     * it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val newsCommentLiveData: MutableLiveData<CommentListEntity> = MutableLiveData()
    val sendCommentLiveData: MutableLiveData<CommentItemEntity> = MutableLiveData()
    val reportCommentLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * The first value is the parent comment id and the second is the deleted comment's id, so an
     * observer can find a deleted reply under its parent.
     */
    val deleteCommentLiveData = MutableLiveData<Pair<String, String>>()
    /**
     * Shared by collect and deleteCollect, so it carries whatever Boolean the most recent of the
     * two calls emitted.
     */
    val collectLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Error tag used only when the first page of top-level comments fails to load.
     */
    val LIST_TAG = "commentList"

    /**
     * 获取评论
     *
     * @param content_id 新闻id
     * @param order_column 排序字段
     * @param last_timestamp 最后时间
     * @param filter_ids 过滤的id
     * @param with_comment_id 节选的评论id
     */
    fun loadNewsCommentData(
        content_id: Int,
        ancestry_id: Int,
        order_column: String,
        last_timestamp: Long,
        limit: Int,
        filter_ids: List<Int>,
        with_comment_id: Int
    ) {
        //0为首次请求
        viewModelScope.launch {
            repositoryImpl.loadNewsComments(
                content_id,
                ancestry_id,
                order_column,
                last_timestamp,
                limit,
                filter_ids.toIntArray(),
                with_comment_id
            )
                .catch {
                    // A request counts as the first top-level page only when both values are zero.
                    // For example, last_timestamp=0 with ancestry_id=5 is tagged with the Int 5,
                    // so the failure belongs to that comment's replies.
                    if (last_timestamp == 0L && ancestry_id == 0)
                        onError(it, LIST_TAG)
                    else
                        onError(it, ancestry_id)
                }
                .collect {
                    // Combines the response's last_timestamp, comment count and filter_ids with
                    // this call's ancestry_id, limit and order_column. The observer can then build
                    // the next page request from the list alone.
                    it.paginate = CommentPaginateEntity(
                        it.last_timestamp,
                        ancestry_id,
                        limit,
                        it.comments.size,
                        it.filter_ids,
                        order_column
                    )
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed here.
                    newsCommentLiveData.value = it
                }
        }
    }

    /**
     * 发评论
     */
    fun sendNewsComment(
        content_id: Int,
        content: String,
        ancestry_id: String,
        parent_id: String
    ) {
        viewModelScope.launch {
            repositoryImpl.postNewsComment(content_id, content, ancestry_id, parent_id)
                .catch {
                    onError(it)
                }.collect {
                    sendCommentLiveData.value = it
                }
        }
    }

    /**
     * 点赞|取消点赞
     */
    fun zan(
        zan: Boolean,
        contentId: Int,
        commentId: String
    ) {
        viewModelScope.launch {
            // The when expression picks which flow to use, and catch and collect then apply to
            // that choice. A false value adds a like and a true value removes it.
            when (zan) {
                //点赞
                false -> {
                    repositoryImpl.zanComment(contentId, commentId)

                }
                //取消点赞
                else -> {
                    repositoryImpl.cancelZanComment(contentId, commentId)

                }
            }.catch {
                onError(it)
            }.collect {
                // No LiveData is updated here. Each emission only stores true under this
                // preference key.
                SpUtil.put("user_home_refresh_tag", true)
            }
        }
    }

    /**
     * 举报评论
     *
     * @param content_id 新闻id
     * @param comment_id 评论id
     */
    fun reportComment(
        content_id: Int,
        comment_id: String
    ) {
        viewModelScope.launch {
            repositoryImpl.reportNewsComment(content_id, comment_id)
                .catch {
                    onError(it)
                }.collect {
                    // Posts the comment_id that was passed in and ignores the emitted value.
                    reportCommentLiveData.value = comment_id
                }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(
        content_id: Int,
        comment_id: String,
        parentCommentId: String
    ) {
        viewModelScope.launch {
            repositoryImpl.deleteNewsComment(content_id, comment_id)
                .catch {
                    onError(it)
                }.collect {
                    // Builds the pair from the arguments, not from the response.
                    deleteCommentLiveData.value = Pair(parentCommentId, comment_id)
                }
        }
    }

    /**
     * 收藏新闻
     */
    fun collect(content_id: Int) {
        viewModelScope.launch {
            repositoryImpl.collectNews(content_id)
                .catch {
                    onError(it)
                }
                .collect {
                    collectLiveData.value = it
                }
        }
    }

    /**
     * 取消收藏
     */
    fun deleteCollect(content_id: Int) {
        viewModelScope.launch {
            repositoryImpl.deleteCollectNews(content_id)
                .catch {
                    onError(it)
                }
                .collect {
                    collectLiveData.value = it
                }
        }
    }

}
