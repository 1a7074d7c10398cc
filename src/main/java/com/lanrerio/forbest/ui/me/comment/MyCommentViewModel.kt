/*
 * Pages through one user's comments ten at a time, by the same scheme as the favourites list. The
 * page moves before each request and steps back when a further page fails. Each result is a
 * mutable copy sent with its refresh flag.
 */
package com.lanrerio.forbest.ui.me.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.MyCommentItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MyCommentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Filled in by field injection after construction, so it is not usable in the constructor.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * first: a refresh (the list is replaced) or a further page (appended)
     */
    val commentsLiveData = MutableLiveData<Pair<Boolean, MutableList<MyCommentItemEntity>>>()

    val pageSize = 10
    /**
     * 1-based; a refresh sets 1, each further load adds 1.
     */
    private var page = 1

    /**
     * userId is passed on each call; the page counter is shared across ids.
     */
    fun loadComments(userId: Int, refresh: Boolean) {
        viewModelScope.launch {
            if (refresh) page = 1 else page++
            repositoryImpl.myCommentList(userId, page, pageSize)
                .catch {
                    // handleError reports the failure.
                    handleError(it)
                    // Undoes the increment, so after page 2 fails the next call requests page 2
                    // again.
                    if (!refresh) page--
                }
                .collect { commentsLiveData.value = Pair(refresh, it.toMutableList()) }
        }
    }
}
