/*
 * Loads a user's comment likes page by page and posts each page to listLiveData, paired with a
 * flag saying whether it came from a refresh. loadData moves the page counter before the
 * repository call runs in viewModelScope.
 */
package com.lanrerio.forbest.ui.me.like

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.CommentLikeItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CommentLikeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * first: a refresh (the list is replaced) or a further page (appended)
     */
    val listLiveData = MutableLiveData<Pair<Boolean, List<CommentLikeItemEntity>>>()

    val pageSize = 10
    private var page = 1

    fun loadData(userId: Int, isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh) page = 1 else page++
            repositoryImpl.commentLikeList(userId, page, pageSize)
                .catch {
                    handleError(it)
                    // Only further pages roll back: at page 3, load-more raises it to 4, the call
                    // fails, and page returns to 3, so the next attempt asks for 4 again.
                    if (!isRefresh) page--
                }
                .collect { listLiveData.value = Pair(isRefresh, it) }
        }
    }
}
