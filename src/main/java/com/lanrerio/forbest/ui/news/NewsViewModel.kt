/*
 * Loads a news config and a category list from the repository and exposes them to the UI through
 * LiveData. Each loader launches a coroutine in viewModelScope, collects a repository flow and
 * passes errors to handleError under one shared tag.
 */
package com.lanrerio.forbest.ui.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.entity.ConfigEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

@HiltViewModel
class NewsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * 分类
     */
    val categoryLiveData = MutableLiveData<List<CategoriesItemEntity?>?>()

    val configLiveData = MutableLiveData<ConfigEntity?>()

    /**
     * Every loader passes this same tag, including the config loads.
     */
    val categoryTag = "categoryTag"

    fun categories(searchLocale: Boolean = false) {
        viewModelScope.launch {
            repositoryImpl.getCategories(searchLocale)
                .onStart { }
                .asPageStateFlow()
                .catch { handleError(it, categoryTag) }
                .collectLatest { categoryLiveData.value = it }
        }
    }

    fun getNewsConfig() {
        viewModelScope.launch {
            repositoryImpl.getNewsConfig()
                .catch { handleError(it, categoryTag) }
                .collectLatest { configLiveData.value = it }
        }
    }

    fun loadCategoriesAndConfig() {
        // Both lambdas capture these locals; a flow that fails or emits null leaves its local
        // null, and the completion handler then skips that LiveData.
        var config: ConfigEntity? = null
        var categories: List<CategoriesItemEntity?>? = null
        viewModelScope.launch {
            repositoryImpl.getNewsConfig()
                .catch { handleError(it, categoryTag) }
                .collectLatest { config = it }

            // collectLatest suspends until the config flow completes, so categories are requested
            // only afterwards.
            repositoryImpl.getCategories(false)
                .onStart { }
                .asPageStateFlow()
                .catch { handleError(it, categoryTag) }
                .collectLatest { categories = it }
        }.invokeOnCompletion {
            // Publish both results once the sequential loading has finished
            config?.let { configLiveData.postValue(it) }
            // The completion handler may run off the main thread, which is why postValue is used
            // here.
            categories?.let { categoryLiveData.postValue(it) }
        }
    }
}
