/*
 * Sets the zan-state LiveData to the Zan result paired with the constructor-bound position.
 */
package com.lanrerio.forbest.ui.moment.home

class ZanStateUpdater(private val viewModel: MomentHomeViewModel,private val position:Int) {
    
    suspend operator fun invoke(boolean: Boolean) {
        viewModel.zanStateLiveData().setValue(Pair(position,boolean))
    }
}
