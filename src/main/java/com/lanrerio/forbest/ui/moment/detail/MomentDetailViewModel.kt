/*
 * Loads one post and likes or unlikes it through repositoryImpl, each request launched in
 * viewModelScope. loadMomentDetail posts the result to momentDetailLiveData, which is read through
 * the momentDetailLiveData() accessor. approve and cancelApprove share ZanMomentErrorHandler for
 * failures and pass each result, together with the post id, to a ZanMomentSuccessHandler.
 */
package com.lanrerio.forbest.ui.moment.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One post: its detail (failures tagged [requestTag]) and liking it. */
@HiltViewModel
class MomentDetailViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by injection after construction, so it must not be read from the constructor or an init
     * block.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * Kept private and exposed through momentDetailLiveData().
     */
    private val momentDetailLiveData = MutableLiveData<MomentItemEntity>()

    /** The post id with its like state after a like or an unlike. */
    val zanMomentLiveData = MutableLiveData<Pair<Int, Boolean>>()

    fun momentDetailLiveData() = momentDetailLiveData

    /**
     * Always the string "detail".
     */
    fun requestTag(): Any = "detail"

    fun loadMomentDetail(id: Int) {
        viewModelScope.launch {
            // A failure goes to handleError with the tag, and the flow ends without a value, so
            // momentDetailLiveData keeps its previous post.
            repositoryImpl.getMomentDetail(id).catch { handleError(it, requestTag()) }.collect { momentDetailLiveData.value = it }
        }
    }

    fun approve(id: Int) {
        viewModelScope.launch {
            // A new ZanMomentSuccessHandler is built for each emitted value, with the id taken
            // from the argument.
            repositoryImpl.zanMoment(id).catch(ZanMomentErrorHandler(this@MomentDetailViewModel)).collect { ZanMomentSuccessHandler(this@MomentDetailViewModel, id)(it) }
        }
    }

    fun cancelApprove(id: Int) {
        viewModelScope.launch {
            repositoryImpl.cancelZanMoment(id).catch(ZanMomentErrorHandler(this@MomentDetailViewModel)).collect { ZanMomentSuccessHandler(this@MomentDetailViewModel, id)(it) }
        }
    }
}
