package com.lanrerio.forbest.ui.news.video

internal class VideoDetailStartHandler(private val model: VideoListViewModel) {
    /**
     * Turns loading on when the detail request starts; VideoListHideLoadingHandler turns it off.
     */
    operator fun invoke() {
        model.setLoading(true)
    }
}
