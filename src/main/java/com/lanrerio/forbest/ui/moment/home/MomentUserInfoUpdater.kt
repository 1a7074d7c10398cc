/*
 * Publishes a loaded user-info entity to the view model's user-info LiveData; setValue must run on
 * the main thread.
 */
package com.lanrerio.forbest.ui.moment.home

import com.lanrerio.forbest.data.entity.MomentBiggieEntity

class MomentUserInfoUpdater(private val viewModel: MomentHomeViewModel) {
    
    suspend operator fun invoke(entity: MomentBiggieEntity) {
        viewModel.momentUserInfoLiveData().setValue(entity)
    }
}
