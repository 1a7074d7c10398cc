/*
 * Forwards a user-info flow failure to the view model's page error handling, together with the
 * view model's state LiveData.
 */
package com.lanrerio.forbest.ui.moment.home

import com.lanrerio.forbest.data.entity.MomentBiggieEntity
import kotlinx.coroutines.flow.FlowCollector

class MomentUserInfoErrorHandler(private val viewModel: MomentHomeViewModel) {
    
    suspend operator fun invoke(collector: FlowCollector<MomentBiggieEntity?>, error: Throwable) {
        viewModel.onPageError(error,viewModel.stateLiveData())
    }
}
