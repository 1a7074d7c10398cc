/*
 * Backs the user profile screen: each action either calls a social or verification SDK, or runs a
 * repository flow in viewModelScope. Each flow's start, completion, error and values go to
 * separate handler objects. Profile edits all go through updateUserInfo with a small string map,
 * while export, fetch and avatar upload use their own repository calls. Phone binding reaches the
 * repository only after SecVerify completes.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mob.secverify.SecVerify
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import java.io.File
import javax.inject.Inject

/**
 * 个人信息
 *
 */
@HiltViewModel
class UserInfoViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Filled by field injection after the constructor runs; being lateinit, a read before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * Public and mutable, so observers and any holder of this view model, including the handlers
     * built with it, can read or set it.
     */
    val userInfoLiveData = MutableLiveData<UserInfoEntity>()
    val exportEmailLiveData = MutableLiveData<Boolean>()

    /**
     * The loading flag, under the name the request handlers set it by.
     */
    fun notifyEmailExported(loading: Boolean) = setLoading(loading)

    /**
     * Forwards to the instance method, which passes the flag to setLoading, for callers that go
     * through the companion with a view model reference.
     */
    companion object {
        fun notifyEmailExported(viewModel: UserInfoViewModel, loading: Boolean) = viewModel.notifyEmailExported(loading)
    }

    /**
     * 绑定微信
     * @param activity Activity
     */
    fun bindWeChat(activity: Activity) {
        // The install check comes first, so a missing WeChat app ends with a toast and no
        // authorisation attempt.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showToast("请先安装微信")
            return
        }
        val config = UMShareConfig()
        // 绑定请求授权
        config.isNeedAuthOnGetUserInfo(true)
        // The config is set on the shared API before getPlatformInfo, so this request asks for
        // authorisation; the listener gets the activity and this view model.
        UMShareAPI.get(activity).setShareConfig(config)
        UMShareAPI.get(activity)
            .getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, WeChatAuthListener(activity, this))
    }

    /**
     * 绑定微博
     * @param activity Activity
     */
    fun bindWeibo(activity: Activity) {
        // Same guard and auth config as bindWeChat, for Sina Weibo with its own listener.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
            ToastUtil.showToast("请先安装新浪微博")
            return
        }
        val config = UMShareConfig()
        // 绑定请求授权
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(activity).setShareConfig(config)
        UMShareAPI.get(activity)
            .getPlatformInfo(activity, SHARE_MEDIA.SINA, WeiboAuthListener(activity, this))
    }

    /**
     * 导出档案
     * @param mail String
     */
    fun exportProfile(mail: String) {
        viewModelScope.launch {
            // onStart runs before the request is collected, and onCompletion runs on success,
            // failure or cancellation. catch sits after onCompletion, so it also receives
            // exceptions thrown there. collect hands each emitted value to the success handler.
            repositoryImpl.exportProfile(mail)
                .onStart(ExportProfileStartHandler(this@UserInfoViewModel))
                .onCompletion(ExportProfileFinallyHandler(this@UserInfoViewModel))
                .catch(ExportProfileErrorHandler(this@UserInfoViewModel))
                .collect(ExportProfileSuccessHandler(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        viewModelScope.launch {
            // Same chain shape as exportProfile, with the user-info handlers.
            repositoryImpl.getUserInfo()
                .onStart(GetUserInfoStartHandler(this@UserInfoViewModel))
                .onCompletion(GetUserInfoFinallyHandler(this@UserInfoViewModel))
                .catch(GetUserInfoErrorHandler(this@UserInfoViewModel))
                .collect(GetUserInfoSuccessHandler(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 一键绑定
     */
    fun toBindPhone(activity: Activity) {
        // Loading is shown before verification; the cancel and failure branches hide it here, but
        // the complete branch does not in this method.
        LoadingUtils.showLoading(activity)
        SecVerify.setAdapterClass(VerifyBindPhoneAdapter::class.java)
        SecVerify.verify { verify ->
            verify.onComplete { data: VerifyResult ->
                viewModelScope.launch {
                    // Runs in viewModelScope from the SDK callback, passing the operator and both
                    // tokens from the verify result. Unlike the other chains, these handlers are
                    // built without the view model.
                    repositoryImpl.verifyPhoneCode(
                        "phone",
                        data.opToken,
                        data.token,
                        data.operator,
                        "",
                        "",
                    )
                        .onCompletion(BindPhoneCompletionHandler())
                        .catch(BindPhoneErrorHandler())
                        .collect(BindPhoneSuccessHandler()::invoke)
                }
            }
            // Cancel only hides loading and stays on this screen.
            verify.onCancel { LoadingUtils.hideLoading() }
            verify.onFailure { error: VerifyException ->
                LoadingUtils.hideLoading()
                // 一键验证失败时转到手动绑定手机
                activity.startActivity<BindPhoneActivity>()
            }
        }
    }

    /**
     * 更新用户头像
     * @param avatarUrl String
     * @param avatarId String
     */
    fun updateAvatar(avatarUrl: String, avatarId: String) {
        // Both avatar fields share one map, so they are sent in a single updateUserInfo request.
        val params = HashMap<String, String>()
        params["avatar_url"] = avatarUrl
        params["avatar_id"] = avatarId

        viewModelScope.launch {
            repositoryImpl.updateUserInfo(params)
                .onStart(UpdateAvatarStartHandler(this@UserInfoViewModel))
                .onCompletion(UpdateAvatarFinallyHandler(this@UserInfoViewModel))
                .catch(UpdateAvatarErrorHandler(this@UserInfoViewModel))
                .collect(UpdateAvatarSuccessHandler(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 更新生日
     * @param birthday String
     */
    fun updateBirthday(birthday: String) {
        val params = HashMap<String, String>()
        // Each update method sends a map holding only its own key, so other profile fields are
        // left out of the request.
        params["birthday"] = birthday

        viewModelScope.launch {
            repositoryImpl.updateUserInfo(params)
                .onStart(UpdateBirthdayStartHandler(this@UserInfoViewModel))
                .onCompletion(UpdateBirthdayFinallyHandler(this@UserInfoViewModel))
                .catch(UpdateBirthdayErrorHandler(this@UserInfoViewModel))
                .collect(UpdateBirthdaySuccess(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 更新行业
     * @param industry String
     */
    fun updateIndustry(industry: String) {
        val params = HashMap<String, String>()
        // The industry value is sent under the brief_introduction key.
        params["brief_introduction"] = industry

        viewModelScope.launch {
            repositoryImpl.updateUserInfo(params)
                .onStart(UpdateIndustryStart(this@UserInfoViewModel))
                .onCompletion(UpdateIndustryCatch(this@UserInfoViewModel))
                .catch(UpdateIndustryError(this@UserInfoViewModel))
                .collect(UpdateIndustrySuccess(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 更新昵称
     * @param nickName String
     */
    fun updateNickName(nickName: String) {
        val params = HashMap<String, String>()
        params["name"] = nickName

        viewModelScope.launch {
            // Two onStart and two onCompletion stages are chained. The later onStart runs first,
            // so UpdateNickNameLoadingState fires before UpdateNickNameStart. The earlier
            // onCompletion runs first, so UpdateNickNameCatch fires before UpdateNickNameError.
            // catch then covers all four.
            repositoryImpl.updateUserInfo(params)
                .onStart(UpdateNickNameStart(this@UserInfoViewModel))
                .onCompletion(UpdateNickNameCatch(this@UserInfoViewModel))
                .onStart(UpdateNickNameLoadingState(this@UserInfoViewModel))
                .onCompletion(UpdateNickNameError(this@UserInfoViewModel))
                .catch(UpdateNickNameErrorHandler(this@UserInfoViewModel))
                .collect(UpdateNickNameSuccessHandler(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 更新性别
     * @param sex Int
     */
    fun updateSex(sex: Int) {
        val params = HashMap<String, String>()
        // The map holds strings, so for example sex 1 is sent as "1".
        params["sex"] = sex.toString()

        viewModelScope.launch {
            repositoryImpl.updateUserInfo(params)
                .onStart(UpdateSexShowLoading(this@UserInfoViewModel))
                .onCompletion(UpdateSexHideLoading(this@UserInfoViewModel))
                .catch(UpdateSexErrorHandler(this@UserInfoViewModel))
                .collect(UpdateSexSuccessHandler(this@UserInfoViewModel)::invoke)
        }
    }

    /**
     * 上传头像
     * @param file File
     */
    fun uploadAvatar(file: File) {
        viewModelScope.launch {
            // The file goes through uploadAvatar rather than updateUserInfo, with the same start,
            // completion, error and success order as the other chains.
            repositoryImpl.uploadAvatar(file)
                .onStart(UploadAvatarShowLoading(this@UserInfoViewModel))
                .onCompletion(UploadAvatarHideLoading(this@UserInfoViewModel))
                .catch(UploadAvatarErrorHandler(this@UserInfoViewModel))
                .collect(UploadAvatarSuccessHandler(this@UserInfoViewModel)::invoke)
        }
    }
}
