/*
 * Stamps a news item with the current time, stores it through the local news DAO and emits whether
 * the insert succeeded.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.NewsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class AddHistoryNewsFlow(
    private val repository: RepositoryImpl,
    private val entity: NewsItemEntity
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        entity.insert_time = System.currentTimeMillis()
        val code = repository.local().newsDao().insert(entity)
        // A returned id of -1 signals failure and emits false.
        collector.emit(code != -1L)
    }
}
