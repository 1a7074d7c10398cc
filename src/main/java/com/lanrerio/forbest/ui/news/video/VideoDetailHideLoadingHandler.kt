package com.lanrerio.forbest.ui.news.video

import com.lanrerio.forbest.data.entity.NewsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class VideoDetailHideLoadingHandler(private val model: VideoDetailViewModel) {

    // Runs when the detail flow completes; cause is null when it finished normally.
    suspend operator fun FlowCollector<NewsItemEntity>.invoke(cause: Throwable?) {
        // Clears loading whether cause is null or not, so the indicator stops after both success
        // and failure.
        model.setLoading(false)
    }
}
