/*
 * Loads one page of the publish list for a ResourceListViewModel by resetting or advancing the
 * model's page counter, fetching that page from the repository, and reporting the start and each
 * result back to the model with the refresh flag.
 */
package com.lanrerio.forbest.ui.resources.manager

import com.lanrerio.forbest.data.repository.RepositoryImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class PublishListLoader(private val refresh: Boolean,
                        private val model: ResourceListViewModel) {

    suspend fun load() {
        // A refresh restarts from the first page, otherwise the next page is requested
        if (refresh) {
            model.page = 1
        } else {
            model.page = model.page + 1
        }
        val repository: RepositoryImpl = model.repository
        val page = model.page
        val pageSize = model.pageSize
        val data = repository.getPublishList(page, pageSize)
        // collectLatest suspends until the flow completes, so load() returns only after every
        // emission has been handled.
        data.onStart { model.onPublishListStart(refresh) }
            .collectLatest { model.onPublishListLoaded(it, refresh) }
    }
}
