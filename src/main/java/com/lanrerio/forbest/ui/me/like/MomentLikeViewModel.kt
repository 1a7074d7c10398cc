/*
 * Loads a user's moment likes page by page and posts each page to likeListData, tagged with
 * whether it came from a refresh, while errorData re-exposes the base class's error LiveData.
 * loadLikeList moves the page counter before the repository call runs in viewModelScope.
 */
package com.lanrerio.forbest.ui.me.like

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.MomentLikeItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MomentLikeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * first: a refresh (the list is replaced) or a further page (appended)
     */
    val likeListData = MutableLiveData<Pair<Boolean, List<MomentLikeItemEntity>>>()

    val errorData get() = errorLiveData

    val pageSize = 10
    private var page = 1

    fun loadLikeList(userId: Int, refresh: Boolean) {
        viewModelScope.launch {
            if (refresh) page = 1 else page++
            repositoryImpl.momentLikeList(userId, page, pageSize)
                .catch {
                    handleError(it)
                    // A failed refresh leaves page at 1; a failed further page steps back, so at
                    // page 2 a load-more tries 3, fails, and returns page to 2.
                    if (!refresh) page--
                }
                .collect { likeListData.value = Pair(refresh, it) }
        }
    }
}
