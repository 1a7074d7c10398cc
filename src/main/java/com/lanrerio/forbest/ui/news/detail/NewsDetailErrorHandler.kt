/*
 * Reports a failed news-detail load to the view model by storing the result of
 * NetworkUtil.parseError in its error LiveData.
 */
package com.lanrerio.forbest.ui.news.detail

import com.lanrerio.forbest.network.NetworkUtil
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class NewsDetailErrorHandler(private val viewModel: NewsDetailViewModel) {

    suspend fun createWithError(flowCollector: FlowCollector<JSONObject>, error: Throwable) {
        viewModel.newsDetailErrorLiveData.value = NetworkUtil.parseError(error)
    }
}
