package com.lanrerio.forbest.ui.news.hot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/** 热点精选 list, page by page; an error carries the refresh flag as its tag. */
@HiltViewModel
class HotPicksListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /** first: a refresh (replaces the list), else the next page. */
    val listLiveData = MutableLiveData<Pair<Boolean, List<HotPicksItemEntity>>>()

    /** How many were left for the last page: unknown (Int.MAX_VALUE) while pages come back full. */
    var total = Int.MAX_VALUE

    private var page = 1

    private val limit = 10

    fun loadData(refresh: Boolean) {
        viewModelScope.launch {
            val next = if (refresh) 1 else page + 1
            repositoryImpl.hotPicksList(next, limit)
                .catch { handleError(it, refresh) }
                .collect {
                    page = next
                    total = if (it.size < limit) it.size else Int.MAX_VALUE
                    listLiveData.value = Pair(refresh, it)
                }
        }
    }
}
