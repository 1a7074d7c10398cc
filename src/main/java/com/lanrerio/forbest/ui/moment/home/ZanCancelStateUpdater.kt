/*
 * Pairs the ZanCancel result with the position fixed at construction and sets it on the zan-state
 * LiveData.
 */
package com.lanrerio.forbest.ui.moment.home

class ZanCancelStateUpdater(private val viewModel: MomentHomeViewModel,private val position:Int) {
    
    suspend operator fun invoke(boolean: Boolean) {
        viewModel.zanStateLiveData().setValue(Pair(position,boolean))
    }
}
