/*
 * Loads a paged list of moments and likes or unlikes single moments through repository flows,
 * publishing results to LiveData for the screen to observe. The page counter is shared between
 * calls. A refresh resets it to 1, while a load-more advances it before the request. Both like
 * actions set the same preference flag and report the post id together with the emitted result.
 */
package com.lanrerio.forbest.ui.moment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class MomentListViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * The Boolean carries isRefresh, so an observer can tell a replacement page from a page to
     * append.
     */
    val momentListLiveData = MutableLiveData<Pair<Boolean, List<MomentItemEntity>>>()
    val momentZanLiveData = MutableLiveData<Pair<Int, Boolean>>()

    var page = 1
    var limit = 10;
    fun momentList(isRefresh: Boolean) {
        viewModelScope.launch {
            // For example, a load-more from page 2 requests page 3, and a failure brings it back
            // to 2.
            if (isRefresh) page = 1 else page++
            repositoryImpl.getMomentList(page, limit).catch {
                showError(it,isRefresh)
                // roll back the page advanced for this failed load-more
                if (!isRefresh)
                    page--
            }.collect {
                momentListLiveData.value = Pair(isRefresh, it)
            }
        }
    }

    fun zanCancelMoment(post_id: Int) {
        viewModelScope.launch {
            repositoryImpl.cancelZanMoment(post_id).catch {
                showError(it)
            }.collect {
                // This is written for each emitted result only, because failures go to catch and
                // skip collect.
                SpUtil.putBoolean("user_home_refresh_tag",true)
                momentZanLiveData.value = Pair(post_id, it)
            }
        }
    }

    fun zanMoment(post_id: Int) {
        viewModelScope.launch {
            repositoryImpl.zanMoment(post_id).catch {
                showError(it)
            }.collect {
                SpUtil.putBoolean("user_home_refresh_tag",true)
                momentZanLiveData.value = Pair(post_id, it)
            }
        }
    }
}
