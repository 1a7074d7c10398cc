/*
 * Routes a failure from the moment-item flow to the view model's onError; nothing is emitted to
 * the collector in its place.
 */
package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.MomentItemEntity
import kotlinx.coroutines.flow.FlowCollector

class LoadBossTimeErrorHandler(private val model: NewsListViewModel) {

    suspend fun handleError(
        collector: FlowCollector<List<MomentItemEntity>>,
        throwable: Throwable
    ) {
        model.onError(throwable)
    }
}
