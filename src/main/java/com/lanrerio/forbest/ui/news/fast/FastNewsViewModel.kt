/*
 * Holds the fast-news list and the collect state for a screen: each public call launches a
 * coroutine in viewModelScope, collects a repository Flow, and posts the result to LiveData, while
 * failures go to handleError.
 */
package com.lanrerio.forbest.ui.news.fast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.FastNewsEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * @description  快讯
 */
@HiltViewModel
class FastNewsViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * Field-injected, so every method below needs it set first.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * The Boolean tells the observer whether the list came from a refresh (true) or a next-page
     * load (false).
     */
    val fastNewsListLiveData: MutableLiveData<Pair<Boolean, List<FastNewsEntity>>> =
        MutableLiveData()

    /**
     * Next page to request; only fastNewsList changes it.
     */
    var page = 1

    val limit = 10

    /**
     * Both collect and deleteCollect post here as (contentId, repository result).
     */
    val collectLiveData = MutableLiveData<Pair<Int, Boolean>>()

    /** 收藏 */
    fun collect(contentId: Int) {
        viewModelScope.launch {
            repositoryImpl.collectNews(contentId)
                .catch { handleError(it) }
                .collectLatest {
                    collectLiveData.value = Pair(contentId, it)
                }
        }
    }

    /** 取消收藏 */
    fun deleteCollect(contentId: Int) {
        viewModelScope.launch {
            repositoryImpl.deleteCollectNews(contentId)
                .catch { handleError(it) }
                .collectLatest {
                    collectLiveData.value = Pair(contentId, it)
                }
        }
    }

    /** 快讯列表 */
    fun fastNewsList(isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            // On a failed next-page load the page is moved back, so page 3 becomes 4, fails, and
            // returns to 3 for the retry.
            repositoryImpl.fastNewsList(page, limit)
                .catch { handleError(it).apply { if (!isRefresh) page-- } }
                .collectLatest { fastNewsListLiveData.value = Pair(isRefresh, it) }
        }
    }
}
