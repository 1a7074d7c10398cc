/*
 * Stores the categories locally after setting each one's order to its list position, so the first
 * gets 0 and the third gets 2, then always emits true.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import kotlinx.coroutines.flow.FlowCollector

class SaveLocalCategoryFlow(
    private val repository: RepositoryImpl,
    private val categories: List<CategoriesItemEntity>
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        categories.forEachIndexed { index, item -> item.order = index }
        repository.local().newsCategoryDao().insertList(categories)
        collector.emit(true)
    }
}
