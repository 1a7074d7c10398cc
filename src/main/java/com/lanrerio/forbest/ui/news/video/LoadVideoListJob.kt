/*
 * Fetches a page of videos from the repository, sending errors to LoadVideoListErrorHandler and
 * each emitted list to LoadVideoListItemsHandler.
 */
package com.lanrerio.forbest.ui.news.video

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VideoListViewModel.loadVideoListJob(loadMore: Boolean, id: Int) {
    // A fresh load sets the paging cursor to zero, while a load-more keeps the lastId and lastTime
    // from the previous page.
    if (!loadMore) {
        lastId = 0
        lastTime = 0
    }
    repository.getVideoList(
        pageSize, lastId, lastTime, id
    ).catch { e ->
        LoadVideoListErrorHandler(this@loadVideoListJob).handleError(e)
    }.collectLatest { list ->
        LoadVideoListItemsHandler(this, loadMore).invoke(list)
    }
}
