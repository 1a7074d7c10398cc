/*
 * Publishes a loaded list of banner items to the view model's banner LiveData.
 */
package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity

class LoadBannerCollector(private val model: NewsListViewModel) {

    suspend operator fun invoke(value: NetworkResult<List<NewsBannerItemEntity>>) {
        // Only a Success result writes the list, replacing whatever the banner LiveData held
        // before.
        if (value is NetworkResult.Success) {
            model.newsBannerLiveData.value = value.value
        }
        if (value is NetworkResult.Failure) {
            value.throwable
        }
    }
}
