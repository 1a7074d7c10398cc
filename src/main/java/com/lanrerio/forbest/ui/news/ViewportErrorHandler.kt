package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failed viewport load; the feed then goes without viewport items. */
class ViewportErrorHandler(private val model: NewsListViewModel) :
    suspend (FlowCollector<List<ViewPortItemEntity>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<ViewPortItemEntity>>, throwable: Throwable) {
        model.onError(throwable)
    }
}
