/*
 * Keeps the most recent list-load error and passes it on to the model's onError.
 */
package com.lanrerio.forbest.ui.news.video

internal class LoadVideoListErrorHandler(private val model: VideoListViewModel) {
    var error: Throwable? = null

    fun handleError(e: Throwable) {
        error = e
        model.onError(e)
    }
}
