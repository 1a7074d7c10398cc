/*
 * Handles UMeng authorization callbacks for binding a third-party account. A completed
 * authorization shows the loading view and, in the view model's scope, sends the account id and
 * token through repositoryImpl.verifyPhoneCode, whose flow goes through the bind-phone handlers.
 * An error only toasts its message or 授权失败; start and cancel do nothing.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Binds the authorized WeChat account (openid and token) to the user, through the bind call with
 * its type; a success is handled as a bound phone is.
 */
open class WeChatAuthListener(
    private val activity: Activity,
    private val viewModel: UserInfoViewModel,
    private val type: String = "wechat"
) : UMAuthListener {

    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        LoadingUtils.showLoading(activity)
        viewModel.viewModelScope.launch {
            // openid is tried first, then uid; a missing map or key sends an empty string.
            // onCompletion sits before catch, so it runs on success and on failure alike.
            viewModel.repositoryImpl.verifyPhoneCode(
                type, data?.get("openid") ?: data?.get("uid") ?: "", data?.get("accessToken") ?: "", "", "", ""
            )
                .onCompletion(BindPhoneCompletionHandler())
                .catch(BindPhoneErrorHandler())
                .collect(BindPhoneSuccessHandler()::invoke)
        }
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        ToastUtil.showToast(t?.message ?: "授权失败")
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
}
