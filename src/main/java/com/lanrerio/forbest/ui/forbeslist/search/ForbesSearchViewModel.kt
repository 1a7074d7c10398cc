package com.lanrerio.forbest.ui.forbeslist.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ForbesArticlesItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Lists whose title holds the keyword, in one category, page by page; a new search shows the loading dialog. */
@HiltViewModel
class ForbesSearchViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /** first: a new search (replaces the list), else the next page. */
    val searchResult = MutableLiveData<Pair<Boolean, MutableList<ForbesArticlesItemEntity>>>()

    val pageSize = 10
    private var page = 1

    fun loadData(refresh: Boolean, keyword: String, categoryId: Int) {
        viewModelScope.launch {
            val next = if (refresh) 1 else page + 1
            repositoryImpl.forbesSearch(keyword, categoryId, next, pageSize)
                .onStart { if (refresh) setLoading(true) }
                .onCompletion { if (refresh) setLoading(false) }
                .catch { handleError(it, refresh) }
                .collect {
                    page = next
                    searchResult.value = Pair(refresh, it.toMutableList())
                }
        }
    }
}
