/*
 * Drives the login screen's requests through the injected repository: sending an SMS code,
 * SMS-code login, and WeChat and Weibo login. Each method launches a coroutine in viewModelScope,
 * collects the repository flow and checks each emitted NetworkResult for Success and Failure. The
 * SMS calls switch loading on when the flow starts, and their catch blocks switch it off. The two
 * third-party logins report through otherLoginCompleteLiveData instead.
 */
package com.lanrerio.forbest.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.EmptyEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Injected as a field, so reading it before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val sendSmsLiveData = MutableLiveData<EmptyEntity>()
    /**
     * Set to true when a WeChat or Weibo login succeeds and to false when one fails.
     */
    val otherLoginCompleteLiveData = MutableLiveData<Boolean>()

    /**
     * 发送验证码
     */
    fun sendSms(phone: String) {
        viewModelScope.launch {
            repositoryImpl.sendSms(phone)
                //添加加载动画
                .onStart { setLoading(true) }
                //发生异常通知动画结束
                .catch {
                    // Flow catch only sees exceptions thrown upstream of it, so an exception
                    // raised inside the collect block below is not handled here.
                    setLoading(false)
                }
                .collect {
                    //成功
                    if (it is NetworkResult.Success) {
                        // viewModelScope runs on the main dispatcher, so setting value directly is
                        // allowed here.
                        sendSmsLiveData.value = it.value
                    }
                    //请求错误
                    if (it is NetworkResult.Failure) {
                        handleError(it.throwable)
                    }
                }
        }
    }

    /**
     * 验证码登陆
     */
    fun smsLogin(phone: String, code: String) {
        viewModelScope.launch {
            repositoryImpl.smsLogin(phone, code)
                //添加加载动画
                .onStart { setLoading(true) }
                //发生异常通知动画结束
                .catch {
                    setLoading(false)
                }
                .collect {
                    //成功
                    if (it is NetworkResult.Success) {
                        // A successful SMS login is published on LoginUtil's shared loginLiveData
                        // rather than on a field of this view model, so any observer of that
                        // LiveData sees it.
                        LoginUtil.loginLiveData.value = true
                    }
                    //请求错误
                    if (it is NetworkResult.Failure) {
                        handleError(it.throwable)
                    }
                }
        }
    }

    /**
     * 微信登陆
     */
    fun wechatLogin(openid: String, accessToken: String) {
        viewModelScope.launch {
            // The empty catch swallows upstream exceptions, so a thrown error leaves
            // otherLoginCompleteLiveData unchanged.
            repositoryImpl.wechatLogin(openid, accessToken)
                //忽略异常
                .catch {
                }
                .collect {
                    //成功
                    if (it is NetworkResult.Success) {
                        otherLoginCompleteLiveData.value = true
                    }
                    //请求错误，提示错误信息
                    if (it is NetworkResult.Failure) {
                        otherLoginCompleteLiveData.value = false
                        // When throwable or its message is null, the nullable toString() yields
                        // the text "null", which is what the toast then shows.
                        ToastUtil.showToast(it.throwable?.message.toString())
                    }
                }
        }
    }

    /**
     * 微博登陆
     */
    fun weiboLogin(accessToken: String) {
        viewModelScope.launch {
            // This flow has no catch operator, so an exception it throws escapes the launched
            // coroutine.
            repositoryImpl.weiboLogin(accessToken)
                .collect {
                    //成功
                    if (it is NetworkResult.Success) {
                        otherLoginCompleteLiveData.value = true
                    }
                    //请求错误，提示错误信息
                    if (it is NetworkResult.Failure) {
                        otherLoginCompleteLiveData.value = false
                        ToastUtil.showToast(it.throwable?.message.toString())
                    }
                }
        }
    }

}
