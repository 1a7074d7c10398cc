/*
 * Keeps the video-detail error and reports it through the model's onError.
 */
package com.lanrerio.forbest.ui.news.video

internal class VideoDetailCatchHandler(private val model: VideoListViewModel) {
    var error: Throwable? = null

    operator fun invoke(e: Throwable) {
        error = e
        model.onError(e)
    }
}
