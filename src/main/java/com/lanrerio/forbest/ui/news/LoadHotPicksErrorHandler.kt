/*
 * Routes a failure from the hot-pick flow to the view model's onError; nothing is emitted to the
 * collector in its place.
 */
package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import kotlinx.coroutines.flow.FlowCollector

class LoadHotPicksErrorHandler(private val model: NewsListViewModel) {

    suspend fun handleError(
        collector: FlowCollector<List<HotPicksItemEntity>>,
        throwable: Throwable
    ) {
        model.onError(throwable)
    }
}
