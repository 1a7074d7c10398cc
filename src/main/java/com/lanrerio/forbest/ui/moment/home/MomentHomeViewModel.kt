/*
 * Loads a biggie's page through the repository. Each load launches a coroutine in viewModelScope,
 * collects one repository flow and posts the outcome to a LiveData that the screen observes. Post
 * lists are paged with a counter that moves only when a page arrives. Biggie info and like results
 * pass through small handler objects built with this view model.
 */
package com.lanrerio.forbest.ui.moment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.MomentBiggieEntity
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.network.NetworkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A biggie's page: who they are, their posts page by page (an error carries the refresh flag as its tag) and likes. */
@HiltViewModel
class MomentHomeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * Pairs the refresh flag with the items, so observers can tell a restarted first page from a
     * following one.
     */
    private val momentListLiveData = MutableLiveData<Pair<Boolean, List<MomentItemEntity>>>()

    private val biggieInfoLiveData = MutableLiveData<MomentBiggieEntity>()

    /** The post id with its like state after a like or an unlike. */
    private val zanStateLiveData = MutableLiveData<Pair<Int, Boolean>>()

    private var page = 1

    private val limit = 10

    fun momentListLiveData() = momentListLiveData

    fun biggieInfoLiveData() = biggieInfoLiveData

    /**
     * Same LiveData as biggieInfoLiveData().
     */
    fun momentUserInfoLiveData() = biggieInfoLiveData

    fun zanStateLiveData() = zanStateLiveData

    /** Where a failure of the page's own data goes. */
    fun stateLiveData() = errorLiveData

    fun pageSize() = limit

    /**
     * Writes into the LiveData the caller passes, not into this model's own fields.
     */
    fun onPageError(error: Throwable, state: MutableLiveData<ErrorEntity>) {
        state.value = NetworkUtil.parseError(error)
    }

    fun loadMomentList(refresh: Boolean, biggieId: Int) {
        viewModelScope.launch {
            // With page = 3, a refresh asks for page 1 and a further load asks for page 4. page
            // takes the new value only when items arrive, so a failed load keeps 3 and the next
            // call asks for page 4 again.
            val next = if (refresh) 1 else page + 1
            repositoryImpl.getMomentList(next, limit, biggieId).catch { handleError(it, refresh) }.collect {
                page = next
                momentListLiveData.value = Pair(refresh, it)
            }
        }
    }

    fun loadBiggieInfo(biggieId: Int) {
        viewModelScope.launch {
            val info: Flow<MomentBiggieEntity?> = repositoryImpl.getBiggieInfo(biggieId)
            info.catch { MomentUserInfoErrorHandler(this@MomentHomeViewModel)(this, it) }
                .collect { if (it != null) MomentUserInfoUpdater(this@MomentHomeViewModel)(it) }
        }
    }

    fun zan(id: Int) {
        viewModelScope.launch {
            val zan: Flow<Boolean?> = repositoryImpl.zanMoment(id)
            // The flow emits only a Boolean, so the post id is handed to the updater here; null
            // results are skipped.
            zan.catch { ZanErrorHandler(this@MomentHomeViewModel)(this, it) }
                .collect { if (it != null) ZanStateUpdater(this@MomentHomeViewModel, id)(it) }
        }
    }

    fun cancelZan(id: Int) {
        viewModelScope.launch {
            val cancel: Flow<Boolean?> = repositoryImpl.cancelZanMoment(id)
            cancel.catch { ZanCancelErrorHandler(this@MomentHomeViewModel)(this, it) }
                .collect { if (it != null) ZanCancelStateUpdater(this@MomentHomeViewModel, id)(it) }
        }
    }
}
