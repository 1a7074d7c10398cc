/*
 * Marks a news item as deleted and writes it back with the same DAO insert, then always emits
 * true; NewsListFlow drops server items whose stored copy carries this flag.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.NewsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class DeleteNewsFlow(
    private val repository: RepositoryImpl,
    private val entity: NewsItemEntity
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        entity.delete = true
        repository.local().newsDao().insert(entity)
        collector.emit(true)
    }
}
