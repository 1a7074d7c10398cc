/*
 * Loads one detail entry through the injected repository and publishes it to observers through
 * LiveData. detailInfo collects the repository flow in a coroutine. Failures go to handleError and
 * leave the LiveData unchanged.
 */
package com.lanrerio.forbest.ui.forbeslist.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ForbesDetailEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ForbesDetailViewModel @Inject constructor(): BaseViewModel() {

    /**
     * This is field injection, so Hilt sets it after construction, and calling detailInfo before
     * then makes lateinit throw.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val detailListLiveData: MutableLiveData<ForbesDetailEntity> = MutableLiveData()

    fun detailInfo(categoryId: Int, contentId: Int, withLockData: Boolean) {
        // The job is cancelled when the ViewModel is cleared. Each call starts a separate
        // collection.
        viewModelScope.launch {
            val detailFlow = repositoryImpl.loadDetail(categoryId, contentId, withLockData)
            detailFlow.catch { throwable ->
                handleError(throwable)
            }.collectLatest {
                // Setting value is allowed here because viewModelScope runs on the main thread.
                detailListLiveData.value = it
            }
        }
    }
}
