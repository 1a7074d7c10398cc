/*
 * Passes a failure from the delete Boolean flow to the view model's onError, emitting nothing in
 * its place.
 */
package com.lanrerio.forbest.ui.news

import kotlinx.coroutines.flow.FlowCollector

class DeleteNewsErrorHandler(private val model: NewsListViewModel) {

    suspend fun handleError(collector: FlowCollector<Boolean>, throwable: Throwable) {
        model.onError(throwable)
    }
}
