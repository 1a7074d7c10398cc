/*
 * Sends follow, unfollow, block and unblock requests for a user id and publishes the results on
 * two LiveData: followLiveData for the follow state and blackListLiveData for the block state.
 * Each call launches its own coroutine in viewModelScope, so requests still running are cancelled
 * when the view model is cleared. The onStart, onCompletion, catch and collect steps go to small
 * handler objects built with this view model.
 */
package com.lanrerio.forbest.ui.me.userhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Follow and block another user. The server answers each with the new state: true when now
 * followed (or blocked), false when not.
 */
@HiltViewModel
class UserHomeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * followUser writes each emitted value here directly. cancelFollowsEnabled is this same object
     * under another name.
     */
    val followLiveData = MutableLiveData<Boolean>()

    val blackListLiveData = MutableLiveData<Boolean>()

    /** The names the handlers set them under. */
    val cancelFollowsEnabled get() = followLiveData
    /**
     * Returns blackListLiveData itself, not a copy.
     */
    val banEnabled get() = blackListLiveData

    /**
     * Same object as the inherited errorLiveData.
     */
    val followErrorLiveData get() = errorLiveData

    fun followUser(userId: Int) {
        viewModelScope.launch {
            // The order of the steps matters. catch sees only failures upstream of it, so an
            // exception thrown in the collect step is not handled here. onCompletion runs on
            // success, failure or cancellation.
            repositoryImpl.follows(userId)
                .onStart(FollowsFlowCollector(this@UserHomeViewModel)::invoke)
                .onCompletion(CancelFollowsErrorHandler(this@UserHomeViewModel)::invoke)
                .catch(CancelFollowsErrorLogger(this@UserHomeViewModel)::invoke)
                .collect { followLiveData.value = it }
        }
    }

    fun unfollowUser(userId: Int) {
        viewModelScope.launch {
            repositoryImpl.cancelFollows(userId)
                .onStart(CancelFollowsFlowCollector(this@UserHomeViewModel)::invoke)
                .onCompletion(CancelFollowsErrorHandler(this@UserHomeViewModel)::invoke)
                .catch(CancelFollowsErrorLogger(this@UserHomeViewModel)::invoke)
                .collect(CancelFollowsStateSetter(this@UserHomeViewModel)::invokeWithValue)
        }
    }

    fun blockUser(userId: Int) {
        viewModelScope.launch {
            repositoryImpl.blockUser(userId)
                .onStart(CancelBanFlowCollector(this@UserHomeViewModel)::invoke)
                .onCompletion(CancelBanErrorHandler(this@UserHomeViewModel)::invoke)
                .catch(CancelBanErrorLogger(this@UserHomeViewModel)::invoke)
                .collect(BanValueSetter(this@UserHomeViewModel)::invokeWithValue)
        }
    }

    fun unblockUser(userId: Int) {
        viewModelScope.launch {
            repositoryImpl.cancelBlockUser(userId)
                .onStart(CancelBanFlowCollector(this@UserHomeViewModel)::invoke)
                .onCompletion(CancelBanErrorHandler(this@UserHomeViewModel)::invoke)
                .catch(CancelBanErrorLogger(this@UserHomeViewModel)::invoke)
                .collect(CancelBanStateSetter(this@UserHomeViewModel)::invokeWithValue)
        }
    }
}
