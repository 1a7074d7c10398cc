package com.lanrerio.forbest.ui.news.detail

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class NewsDetailLoadingEnd(private val viewModel: NewsDetailViewModel) {

    /**
     * Sets the view model's loading state to false whatever the error argument holds, null or not.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<JSONObject>, error: Throwable?) {
        viewModel.setLoadingState(false)
    }
}
