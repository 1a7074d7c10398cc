package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds a page of viewport items to the pool the feed takes them from, and moves the cursor to its
 * last item.
 */
class ViewportItemsCollector(private val model: NewsListViewModel) : FlowCollector<List<ViewPortItemEntity>> {

    override suspend fun emit(value: List<ViewPortItemEntity>) {
        if (value.isNotEmpty()) {
            model.viewportLastId = value.last().id
        }
        model.viewportPools.addAll(value)
        model.viewPortsLiveData.value = value
    }
}
