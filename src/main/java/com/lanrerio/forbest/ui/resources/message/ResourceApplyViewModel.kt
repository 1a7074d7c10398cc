/*
 * A Hilt view model that loads paged resource applications and approves them, singly or all at
 * once, through the injected repository, publishing each outcome to LiveData. Every action
 * launches a coroutine in viewModelScope, collects one repository flow and sends any error to
 * handleError. The two approval actions bracket their flow with postAllPassState(true) and
 * postAllPassState(false). The page counter is kept across getApplyList calls.
 */
package com.lanrerio.forbest.ui.resources.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ResourceApplyItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ResourceApplyViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Field injection with an empty constructor, so this is set only after construction and before
     * any method runs.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * The Boolean is isRefresh, telling the observer whether the list replaces or extends what it
     * shows.
     */
    val applyListLiveData =
        MutableLiveData<Pair<Boolean, List<ResourceApplyItemEntity>>>()

    val operateLiveData =
        MutableLiveData<Pair<Int, Int>>()

    val allPassLiveData =
        MutableLiveData<String>()

    var page = 1
    var limit = 10

    fun allPassResourceApply(ids: List<Int>) {
        viewModelScope.launch {
            repositoryImpl.allPassResourceApply(ids)
                .onStart {
                    postAllPassState(true)
                }
                .onCompletion {
                    // onCompletion runs whether the flow succeeds or fails.
                    postAllPassState(false)
                }
                .catch {
                    handleError(it)
                }
                .collectLatest {
                    allPassLiveData.value = it
                }
        }
    }

    fun getApplyList(isRefresh: Boolean) {
        viewModelScope.launch {
            // Refresh restarts at page 1, while load-more moves forward first, so page 2 becomes 3
            // before the request.
            if (isRefresh) page = 1 else page++
            repositoryImpl.getApplyList(page, limit)
                .catch {
                    handleError(it)
                    // A failed load-more steps back, for example from 3 to 2, so the next attempt
                    // asks for the same page again.
                    if (!isRefresh) {
                        page--
                    }
                }
                .collectLatest {
                    applyListLiveData.value = Pair(isRefresh, it)
                }
        }
    }

    fun operateResourceApply(id: Int, apply_id: Int, result: Int) {
        viewModelScope.launch {
            repositoryImpl.operateResourceApply(id, apply_id, result)
                .onStart {
                    postAllPassState(true)
                }
                .onCompletion {
                    postAllPassState(false)
                }
                .catch {
                    handleError(it)
                }
                .collectLatest {
                    // The emitted value is ignored, and the request's own apply_id and result are
                    // posted back.
                    operateLiveData.value = Pair(apply_id, result)
                }
        }
    }

}
