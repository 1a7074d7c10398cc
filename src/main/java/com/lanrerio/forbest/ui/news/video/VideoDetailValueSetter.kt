/*
 * Publishes each received NewsItemEntity by assigning it to the view model's videoDetailLiveData,
 * replacing any earlier value.
 */
package com.lanrerio.forbest.ui.news.video

import com.lanrerio.forbest.data.entity.NewsItemEntity

class VideoDetailValueSetter(private val model: VideoDetailViewModel) {
    suspend operator fun invoke(entity: NewsItemEntity) {
        model.videoDetailLiveData.value = entity
    }
}
