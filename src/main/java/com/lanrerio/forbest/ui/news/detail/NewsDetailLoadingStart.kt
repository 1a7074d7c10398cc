package com.lanrerio.forbest.ui.news.detail

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class NewsDetailLoadingStart(private val viewModel: NewsDetailViewModel) {

    /**
     * Marks the view model as loading by passing true to setLoadingState on each call.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<JSONObject>) {
        viewModel.setLoadingState(true)
    }
}
