/*
 * Runs paged keyword searches through the repository and publishes each result to
 * newsListLiveData, with errors passed to handleError. It also records an opened news item through
 * the repository. Recent search keywords are kept as a JSON string array stored via SpUtil under
 * one key, which the three history methods read, rewrite or blank.
 */
package com.lanrerio.forbest.ui.news.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.NewsSearchEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NewsSearchViewModel @Inject constructor(): BaseViewModel() {
    @Inject lateinit var repositoryImpl: RepositoryImpl
    val newsListLiveData = MutableLiveData<NewsSearchEntity>()
    private var gson = Gson()
    private val typeToken = object : TypeToken<ArrayList<String>>() {}

    fun newsSearch(page: Int, limit: Int, keywords: String) {
        viewModelScope.launch {
            repositoryImpl.searchNews(page, limit, keywords)
                .onStart {
                    // Only the first page raises the loading state, but onCompletion clears it for
                    // every page, whether the flow succeeds or fails.
                    if (page == 1) {
                        updateLoading(true)
                    }
                }
                .onCompletion {
                    updateLoading(false)
                }
                .catch { handleError(it) }
                .collect { newsListEntity ->
                    newsListLiveData.value = newsListEntity
                }
        }
    }

    /**
     * The flow is collected only so that the repository call runs and its errors reach
     * handleError; any emitted values are ignored.
     */
    fun addHistoryNews(itemEntity: NewsItemEntity) {
        viewModelScope.launch {
            repositoryImpl.addHistoryNews(itemEntity)
                .catch { handleError(it) }
                .collect {

                }
        }
    }

    fun newsSearchHistoryList(): ArrayList<String> {
        var list = ArrayList<String>()
        val historyString = SpUtil.getString("news_search_history")
        // An empty stored string, whether never saved or cleared, gives an empty list instead of
        // being parsed.
        if (historyString.isNotEmpty()) {
            list = gson.fromJson(historyString, typeToken.type)
        }
        return list
    }

    fun addSearchHistory(keywords: String) {
        var list = newsSearchHistoryList()
        // Moves a repeated keyword to the front instead of duplicating it, so the history [a, b,
        // c] plus "b" becomes [b, a, c].
        if (list.contains(keywords)) {
            list.remove(keywords)
        }
        list.add(0, keywords)
        // Keep only the 10 most recent keywords, newest first
        if (list.size > 10) {
            list = ArrayList(list.subList(0, 10))
        }
        val history = gson.toJson(list)
        SpUtil.putString("news_search_history", history)
    }

    fun clearSearchHistory() {
        // An empty string rather than "[]" works because newsSearchHistoryList treats empty as no
        // history.
        SpUtil.putString("news_search_history", "")
    }

}
