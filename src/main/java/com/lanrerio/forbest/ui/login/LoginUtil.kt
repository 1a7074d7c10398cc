/*
 * Keeps the app's login state in loginLiveData and reacts to each change: true refreshes the user
 * profile, reports the push client id and runs the data report, while false zeroes the message
 * badge. toLogin runs SecVerify one-click verification, exchanges its tokens through the
 * repository and sets the state to true on success. logout calls the server, then clears local
 * account data through cleanLoginInfo, which sets the state to false and starts a new pre-verify.
 * preVerifyTime links the two: it decides whether toLogin shows a cancelable loading dialog.
 */
package com.lanrerio.forbest.ui.login

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.secverify.SecVerify
import com.lanrerio.forbest.app.App
import com.lanrerio.forbest.data.entity.MessageBadgeNumberEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.network.NetworkUtil
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.di.RepositoryEntryPoint
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.AccountUtils
import com.lanrerio.forbest.util.AppStorage
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

object LoginUtil {

    private val logTag = "LoginUtil"

    /**
     * Epoch millis of the last completed pre-verify. A value of 0 means stale, and it is reset to
     * 0 on login, so the next toLogin always shows the dialog.
     */
    var preVerifyTime = 0L

    val loginLiveData = MutableLiveData<Boolean>()

    val userInfoLiveData = MutableLiveData<UserInfoEntity>()

    /**
     * Resolved through the Hilt entry point on every access rather than cached, because a Kotlin
     * object cannot take constructor injection.
     */
    private val repository: RepositoryImpl get() = run {
        val entryPoint = EntryPointAccessors.fromApplication(
            App.context,
            RepositoryEntryPoint::class.java
        )
        entryPoint.repositoryImpl()
    }



    /**
     * Runs on first access to LoginUtil. It launches on Main because observeForever must be called
     * on the main thread, and the observer is never removed.
     */
    init {
        CoroutineScope(Dispatchers.Main).launch {
            // Fires for every value set, including repeated trues, so each successful login
            // repeats the refresh and the reports.
            loginLiveData.observeForever {
                if (it) {
                    preVerifyTime = 0L

                    refreshUserInfo()

                    CoroutineScope(Dispatchers.Main).launch {
                        val clientId =
                            PushManager.getInstance().getClientid(App.context) ?: ""

                        // If the push SDK has no id yet, the report is skipped and the stored flag
                        // keeps its previous value.
                        if (clientId.isNotEmpty()) {
                            // catch sits after retry(5), so up to five re-attempts happen first
                            // and only the final error is logged.
                            repository.reportClientId(clientId)
                                .retry(5)
                                .catch {
                                    AppStorage.log(logTag, NetworkUtil.parseError(it).message)
                                }
                                .collect {

                                    AppStorage.log(logTag, "推送ID上报成功")
                                    SpUtil.putBoolean("is_report_push_id", true)
                                }
                        }


                        // Runs after the report flow ends, whether it succeeded or not, because
                        // catch absorbs the error.
                        DataReportUtil.reportData()
                    }


                } else {
                    LiveEventBus.get<MessageBadgeNumberEntity>("message_badge_data")
                        .post(MessageBadgeNumberEntity(0, 0))
                }
            }
        }
    }


    /**
     * The in-flight one-click login request. It is cancelled before a new one starts so
     * overlapping verify completions don't both log in.
     */
    private var loginJob: Job? = null

    fun cleanLoginInfo() {
        CoroutineScope(Dispatchers.Main).launch {

            UserInfoUtil.clearUserInfo()

            AccountUtils.clear(AccountUtils.getAccountData())

            AccountUtils.clear(AccountUtils.getLoginData())

            // preVerifyTime moves only when pre-verify completes. A login within the next hour
            // then skips the loading dialog.
            SecVerify.preVerify {
                it.onComplete {
                    preVerifyTime = System.currentTimeMillis()
                }
            }


            loginLiveData.value = false
            SpUtil.putBoolean("is_report_push_id", false)

            AppStorage.log(logTag, "退出数据已清除")
        }
    }

    fun jumpOtherLogin(activity: Activity, type: Int) {
        // Type 0 selects WeChat, and any other value selects Sina.
        val platform =
            if (type == 0) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.SINA

        val res = UMShareAPI.get(activity).isInstall(activity, platform)
        if (!res) {
            ToastUtil.showToast("请先安装应用")
        } else {
            OtherLoginCallbackActivity.startAction(activity, type)
        }
    }

    /**
     * onCompletion runs after both success and a caught error, so local data is cleared even if
     * the server call fails. The callback runs only when a result is emitted.
     */
    fun logout(callback: (() -> Unit)? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            repository.logout()
                .catch {

                }
                .onCompletion {
                    cleanLoginInfo()
                }
                .collect {
                    callback?.invoke()
                    AppStorage.log(logTag, "退出成功")
                }
        }
    }


    fun refreshUserInfo() {
        CoroutineScope(Dispatchers.Main).launch {
            repository.getUserInfo()
                .catch {

                }
                .retry(5)
                .collect {
                    // Also caches the profile as JSON under "user_data" before notifying
                    // observers.
                    UserInfoUtil.setUserId(it.user_id)
                    val userInfoData = Gson().toJson(it)
                    SpUtil.putString("user_data", userInfoData)
                    userInfoLiveData.postValue(it)
                }
        }
    }


    fun toLogin(activity: Activity) {
        // Show a cancelable loading dialog when the last pre-verify is more than an hour old
        if (System.currentTimeMillis() - preVerifyTime > 60L * 60L * 1000L) {
            LoadingUtils.showLoadingDialog(activity, "") {
                SecVerify.finishOAuthPage()
            }

        }
        // The adapter must be set before verify so the auth page uses it.
        SecVerify.setAdapterClass(VerifyLoginAdapter::class.java)
        SecVerify.verify {
            it.onComplete { giveVerify ->
                loginJob?.cancel()
                loginJob = CoroutineScope(Dispatchers.Main).launch {
                    repository.oneClickLogin(
                        giveVerify.opToken,
                        giveVerify.token,
                        giveVerify.operator
                    )
                        .onStart {
                            LoadingUtils.showLoading(activity)
                        }
                        .onCompletion {
                            LoadingUtils.dismissLoading()
                            SecVerify.finishOAuthPage()
                        }
                        .collect {
                            if (it is NetworkResult.Success) {
                                val tokenBean = it.value
                                // Triggers the observer registered in init.
                                loginLiveData.value = true
                                ToastUtil.showToast("登录成功")
                            }

                            if (it is NetworkResult.Failure) {
                                ToastUtil.showToast(NetworkUtil.parseError(it.throwable).message)
                            }
                        }
                }
            }
            it.onOtherLogin {
                AppStorage.log("LoginUtil", "onOtherLogin")
            }

            it.onCancel {
                LoadingUtils.dismissLoading()
            }
            it.onFailure { e ->
                AppStorage.log("LoginUtil", "${e.message} ${e.code} ")
                LoadingUtils.dismissLoading()
                // When verification fails, the user is sent to the regular LoginActivity instead.
                activity.startActivity(Intent(activity, LoginActivity::class.java))

            }

        }
    }

}
