package com.lanrerio.forbest.ui.news.detail

import com.lanrerio.forbest.data.entity.NewsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class RelationListErrorHandler(private val viewModel: NewsDetailViewModel) {

    /**
     * Passes the throwable from a failed related-news request to the view model's handleError and
     * emits nothing to the collector.
     */
    suspend fun createWithError(collector: FlowCollector<List<NewsItemEntity>>, error: Throwable) {
        viewModel.handleError(error)
    }
}
