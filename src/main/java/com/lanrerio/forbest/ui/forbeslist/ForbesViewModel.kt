/*
 * Loads the list categories and publishes them twice: categoriesLiveData holds the full entities
 * for the tab's rows, and categories holds entities built from each category's id and years, which
 * findCategoryById searches. repositoryImpl must be injected before loadCategories runs. A failed
 * load goes to handleError and leaves both values as they were.
 */
package com.lanrerio.forbest.ui.forbeslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ForbesCategoriesItemEntity
import com.lanrerio.forbest.data.entity.ForbesCategoriesMultiItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The lists tab: the list categories, as rows of the tab and as year filters of a category. */
@HiltViewModel
class ForbesViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val categoriesLiveData = MutableLiveData<ArrayList<ForbesCategoriesMultiItemEntity>>()

    val categories = MutableLiveData<ArrayList<ForbesCategoriesItemEntity>>()

    fun loadCategories() {
        viewModelScope.launch {
            repositoryImpl.forbesCategories()
                .catch { handleError(it) }
                .collect { list ->
                    categories.value = list.mapTo(ArrayList()) { ForbesCategoriesItemEntity(it.id, it.years) }
                    // Set after categories, so an observer of this value can already look ids up
                    // with findCategoryById.
                    categoriesLiveData.value = ArrayList(list)
                }
        }
    }

    /**
     * Null before the first successful load or when no category has this id. With duplicate ids,
     * the first one wins.
     */
    fun findCategoryById(id: Int): ForbesCategoriesItemEntity? = categories.value?.firstOrNull { it.id == id }
}
