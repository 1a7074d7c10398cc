/*
 * Passes a failure from a NewsItemEntity flow to the view model's showError, together with the
 * result of the model's errorTip().
 */
package com.lanrerio.forbest.ui.news.video

import com.lanrerio.forbest.data.entity.NewsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class VideoDetailErrorHandler(private val model: VideoDetailViewModel) {
    suspend operator fun FlowCollector<NewsItemEntity>.invoke(cause: Throwable) {
        model.showError(cause, model.errorTip())
    }
}
