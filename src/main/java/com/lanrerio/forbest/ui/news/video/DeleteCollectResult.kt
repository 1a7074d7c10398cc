/*
 * Stores whether deleting a collected item succeeded and posts that result, paired with the item
 * id, to the model.
 */
package com.lanrerio.forbest.ui.news.video

internal class DeleteCollectResult(private val model: VideoListViewModel, private val id: Int) {
    var success = false

    fun invokeWith(success: Boolean) {
        this.success = success
        model.deleteCollectResult.value = id to success
    }
}
