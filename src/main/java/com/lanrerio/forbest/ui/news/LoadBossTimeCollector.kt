/*
 * Publishes each emitted list of moment items to the view model's boss-time LiveData, replacing
 * the previous list.
 */
package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.MomentItemEntity

class LoadBossTimeCollector(private val model: NewsListViewModel) {

    suspend operator fun invoke(value: List<MomentItemEntity>) {
        model.bossTimeLiveData.value = value
    }
}
