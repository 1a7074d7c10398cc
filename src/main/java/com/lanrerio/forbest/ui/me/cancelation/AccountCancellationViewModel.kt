/*
 * Cancels the user's account for a screen. cancellation() collects the repository's cancel-account
 * flow in viewModelScope and publishes each emitted Boolean through cancellationLiveData, passing
 * any error to handleError. deleteInfo() separately asks the repository to delete user info, then
 * clears the saved news search history and the login info.
 */
package com.lanrerio.forbest.ui.me.cancelation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AccountCancellationViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This is lateinit, so reading it before injection has set it throws; both methods depend on
     * injection having already run.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val cancellationLiveData = MutableLiveData<Boolean>()

    /**
     * 注销
     */
    fun cancellation() {
        viewModelScope.launch {
            repositoryImpl.cancelAccount()
                .catch {
                    handleError(it)
                }
                .collectLatest {
                    // viewModelScope runs on the main dispatcher, so setting value directly works
                    // here without postValue.
                    cancellationLiveData.value = it
                }
        }

    }

    fun deleteInfo() {
        // Not in viewModelScope: the screen finishes at once, and the clearing must outlive it.
        CoroutineScope(Dispatchers.Main).launch {
            // Errors and results are ignored; local data is cleared afterwards
            repositoryImpl.deleteUserInfo().catch {



            }.collectLatest {


            }
            SpUtil.put("news_search_history", "")
            LoginUtil.cleanLoginInfo()
        }
    }
}
