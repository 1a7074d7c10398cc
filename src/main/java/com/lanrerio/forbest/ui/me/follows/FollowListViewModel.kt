/*
 * Pages through the user's follow list and toggles following for single rows, turning each
 * repository Flow result into a LiveData value and sending failures to onError. Toggle results
 * carry the row position and the new following state; list results carry whether they came from a
 * refresh.
 */
package com.lanrerio.forbest.ui.me.follows

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.FollowItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FollowListViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * follow liveData
     * pair.first index
     * pair.second isFollowing
     */
    val followsLiveData: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()

    /**
     * first is true for a refresh, so the observer can replace the list rather than append to it.
     */
    val followsListLiveData: MutableLiveData<Pair<Boolean, List<FollowItemEntity>>> = MutableLiveData()

    var page = 1
    val limit = 10

    fun follows(position: Int, userId: Int) {
        // Both toggle methods post to the same LiveData, so the observer tells rows apart only by
        // position.
        viewModelScope.launch {
            repositoryImpl.follows(userId)
                .catch {
                    onError(it)
                }.collect {
                    followsLiveData.value = position to it
                }
        }
    }

    fun cancelFollows(position: Int, userId: Int) {
        viewModelScope.launch {
            repositoryImpl.cancelFollows(userId)
                .catch {
                    onError(it)
                }.collect {
                    followsLiveData.value = position to it
                }
        }
    }

    fun fansList(isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            repositoryImpl.followsList(page, limit)
                .catch {
                    onError(it)
                    if (!isRefresh) {
                        // Undoes the increment, so with page at 3, a failed load of page 4 leaves
                        // page at 3 and the next load retries page 4.
                        page--
                    }
                }.collect {
                    followsListLiveData.value = isRefresh to it
                }
        }
    }
}
