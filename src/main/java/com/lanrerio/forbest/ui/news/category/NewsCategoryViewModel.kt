package com.lanrerio.forbest.ui.news.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The news categories: every one the server offers, the ones the user keeps as tabs, and saving
 * the user's choice and order.
 */
@HiltViewModel
class NewsCategoryViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    private val categoryLiveData = MutableLiveData<List<CategoriesItemEntity>>()

    val myCategoryLiveData = MutableLiveData<List<CategoriesItemEntity>>()

    fun categoryLiveData(): LiveData<List<CategoriesItemEntity>> = categoryLiveData

    fun loadData() {
        viewModelScope.launch {
            repositoryImpl.allCategories().catch { handleError(it) }.collect { categoryLiveData.value = it }
        }
    }

    fun loadMyCategories() {
        viewModelScope.launch {
            repositoryImpl.getCategories(true).catch { handleError(it) }
                .collect { myCategoryLiveData.value = it.orEmpty().filterNotNull() }
        }
    }

    /** Runs outside the view model's scope: the screens save and close at once. */
    fun saveSelected(list: List<CategoriesItemEntity>) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.saveLocalCategory(list.toList()).catch { handleError(it) }.collect {}
        }
    }
}
