/*
 * Pages the reading history from the repository twenty at a time and publishes each page with a
 * flag saying whether it replaces or extends the list.
 */
package com.lanrerio.forbest.ui.me.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The articles and videos read on this device, newest first (local database only).
 */
@HiltViewModel
class NewsHistoryViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    private val historyLiveData = MutableLiveData<Pair<Boolean, List<NewsItemEntity>>>()

    private var page = 1

    fun pageSize() = 20

    fun historyData(): LiveData<Pair<Boolean, List<NewsItemEntity>>> = historyLiveData

    fun loadHistory(refresh: Boolean) {
        viewModelScope.launch {
            // Saved so that any failure, a refresh included, puts the counter back: at page 3, a
            // failed refresh returns it to 3, not 1.
            val previousPage = page
            if (refresh) page = 1 else page++
            repositoryImpl.historyList(page, pageSize())
                .catch {
                    page = previousPage
                    // The error still goes to the inherited handleError once the counter is
                    // restored.
                    handleError(it)
                }
                .collect { historyLiveData.value = Pair(refresh, it) }
        }
    }
}
