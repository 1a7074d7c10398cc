/*
 * Requests a publish check from the repository and exposes the result through
 * publishCheckLiveData. postPublishCheck is called with true when collection starts and with false
 * when the flow ends, on success or failure. Errors go to handleError and leave the LiveData
 * unchanged.
 */
package com.lanrerio.forbest.ui.resources.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ResourcePublishCheckEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ResourceManagerViewModel @Inject constructor(): BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val publishCheckLiveData = MutableLiveData<ResourcePublishCheckEntity>()

    fun publishCheck() {
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope dispatching to the main thread.
            repositoryImpl.publishCheck()
                .onStart { postPublishCheck(true) }
                .onCompletion { postPublishCheck(false) }
                .catch { handleError(it) }
                .collect { publishCheckLiveData.value = it }
        }
    }

}
