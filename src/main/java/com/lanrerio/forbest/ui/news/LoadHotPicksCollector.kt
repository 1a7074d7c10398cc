/*
 * Publishes each emitted list of hot-pick items to the view model's hot-picks LiveData, replacing
 * the previous list.
 */
package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.HotPicksItemEntity

class LoadHotPicksCollector(private val model: NewsListViewModel) {

    suspend operator fun invoke(value: List<HotPicksItemEntity>) {
        model.hotPicksLiveData.value = value
    }
}
