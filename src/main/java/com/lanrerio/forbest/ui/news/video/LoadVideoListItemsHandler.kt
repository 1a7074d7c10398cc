package com.lanrerio.forbest.ui.news.video

import com.lanrerio.forbest.data.entity.NewsItemEntity

internal class LoadVideoListItemsHandler(private val model: VideoListViewModel, private val loadMore: Boolean) {
    var items: List<NewsItemEntity>? = null

    operator fun invoke(list: List<NewsItemEntity>) {
        items = list
        // An empty list leaves lastId and lastTime unchanged, so the next request reuses the same
        // cursor.
        if (list.isNotEmpty()) {
            model.lastId = list.last().id
            model.lastTime = list.last().time
        }
        // The loadMore flag is sent with the list so observers can handle the two kinds of load
        // differently.
        model.videoListResult.value = loadMore to list
    }
}
