/*
 * Pages through the user's favourites ten at a time. loadCollectList moves the page counter, then
 * collects the repository flow. Each result goes out with its refresh flag so the list view
 * replaces or appends. On error, handleError reports it.
 */
package com.lanrerio.forbest.ui.me.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.CollectItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CollectViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by field injection after construction, so it cannot be used in the constructor or init
     * blocks.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * first: a refresh (the list is replaced) or a further page (appended)
     */
    val collectListLiveData = MutableLiveData<Pair<Boolean, List<CollectItemEntity>>>()

    val pageSize = 10
    /**
     * Starts at 1; a refresh resets it to 1 and each further load adds 1, e.g. 1, 2, 3.
     */
    private var page = 1

    fun loadCollectList(refresh: Boolean) {
        viewModelScope.launch {
            // The page moves before the request; if page 3 fails it drops back to 2, so the next
            // call asks for 3 again.
            if (refresh) page = 1 else page++
            repositoryImpl.collectList(page, pageSize)
                .catch {
                    handleError(it)
                    // a failed further page is asked for again next time
                    if (!refresh) page--
                }
                .collect { collectListLiveData.value = Pair(refresh, it) }
        }
    }
}
