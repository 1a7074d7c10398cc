/*
 * Sends an SMS code to a phone number and then verifies that code to bind the phone, exposing each
 * outcome through LiveData. Both requests run in viewModelScope and turn the loading indicator on
 * at start and off on completion.
 */
package com.lanrerio.forbest.ui.me.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.EmptyEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 绑定手机号
 */
@HiltViewModel
class BindPhoneViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Hilt injects this field after construction, so neither method may run before injection.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl
    val sendSmsLiveData = MutableLiveData<EmptyEntity>()
    val bindPhoneLiveData = MutableLiveData<Boolean>()


    fun bindPhone( phone: String, code: String) {

        viewModelScope.launch {
            repositoryImpl.verifyPhoneCode("sms", "", "", "", phone, code)
                .onStart {
                    showLoading(true)
                }
                .onCompletion {
                    showLoading(false)
                }.catch {
                    showError(it)
                }.collect {
                    bindPhoneLiveData.value = it
                }
        }
    }

    fun sendSms(phone: String) {
        viewModelScope.launch {

            repositoryImpl.sendSms(
                phone
            )
                .onStart {
                    showLoading(true)
                }
                .onCompletion {
                    showLoading(false)
                }
                .collect {
                    // Failures arrive as NetworkResult values here, so they are routed by type;
                    // this chain has no catch for thrown exceptions.
                    if (it is NetworkResult.Success) sendSmsLiveData.value = it.value
                    if (it is NetworkResult.Failure) showError(it.throwable)
                }


        }
    }
}
