/*
 * Loads a paged fans list and follows or unfollows users through the repository, publishing
 * results to LiveData. Follow and unfollow share followsLiveData, pairing the list position with
 * the repository's Boolean result. fansList keeps the page number between calls.
 */
package com.lanrerio.forbest.ui.me.fans

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.FansItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class FansListViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected, so calling a request method before Hilt sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * 关注/取消关注Live
     */
    val followsLiveData = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * FansList
     */
    val fansListLiveData = MutableLiveData<Pair<Boolean, List<FansItemEntity>>>()

    /**
     * One-based: a refresh resets it to 1, and each load-more adds 1 before the request. For
     * example, page 3 becomes 4, then returns to 3 if that request fails.
     */
    var page = 1
    val limit = 10

    fun cancelFollows(position: Int, userId: Int) {
        viewModelScope.launch {
            repositoryImpl.cancelFollows(userId)
                .catch {
                    handleError(it)
                }
                .collectLatest {
                    followsLiveData.value = Pair(position, it)
                }
        }
    }

    /**
     * 粉丝列表
     */
    fun fansList(isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh)
                page = 1
            else
                page += 1
            repositoryImpl.fansList(page, limit)
                .catch {
                    handleError(it)
                    // a failed load-more request rolls the page back
                    if (!isRefresh)
                        page -= 1
                }
                .collectLatest {
                    // The flag tells observers whether this is a fresh first page or a page to
                    // append.
                    fansListLiveData.value = Pair(isRefresh, it)
                }
        }
    }

    fun follows(position: Int, userId: Int) {
        viewModelScope.launch {
            repositoryImpl.follows(userId)
                .catch {
                    handleError(it)
                }
                .collectLatest {
                    followsLiveData.value = Pair(position, it)
                }
        }
    }
}
