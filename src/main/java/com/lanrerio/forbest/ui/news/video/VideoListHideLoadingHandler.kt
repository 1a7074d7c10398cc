/*
 * Turns loading off when a request ends, whether or not it failed, since the error is ignored.
 */
package com.lanrerio.forbest.ui.news.video

internal class VideoListHideLoadingHandler(private val model: VideoListViewModel) {
    operator fun invoke(e: Throwable?) {
        model.setLoading(false)
    }
}
