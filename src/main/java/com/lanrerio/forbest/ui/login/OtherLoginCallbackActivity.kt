/*
 * Runs a third-party sign-in through the UMeng share SDK, using WeChat for type 0 and Weibo for
 * any other type, then passes the returned token to LoginViewModel. onCreate reads the type extra,
 * starts authorization, then registers the observer. UMeng reports back through the listener,
 * which relies on the onActivityResult forwarding. The listener hands the credentials to the view
 * model, and otherLoginCompleteLiveData closes the screen. Enter and exit animations are disabled.
 */
package com.lanrerio.forbest.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.mob.secverify.SecVerify
import com.lanrerio.forbest.util.AppStorage
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import org.json.JSONObject

@AndroidEntryPoint
class OtherLoginCallbackActivity : OtherLoginBaseActivity() {

    /**
     * Type 0 selects WeChat and any other value selects Weibo; it is set from the "type" extra in
     * onCreate.
     */
    private var type: Int = 0
    private val TAG = "OtherLoginCallbackActivity"
    private val viewModel by viewModels<LoginViewModel>()

    private fun initLogin() {
        // The config goes on the shared UMShareAPI instance, so it must be set before
        // getPlatformInfo runs.
        UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this@OtherLoginCallbackActivity).setShareConfig(this);
        }

        val umShareAPI = UMShareAPI.get(this)
        val platform: SHARE_MEDIA
        if (type == 0) {
            platform = SHARE_MEDIA.WEIXIN //微信
            DataReportUtil.addDataReport("app_key_weixin_login","app_key_group_sign_in")
        } else {
            platform = SHARE_MEDIA.SINA //微博
            DataReportUtil.addDataReport("app_key_weibo_login","app_key_group_sign_in")
        }
        umShareAPI.getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onCancel(platform: SHARE_MEDIA?, i: Int) {
                finish()
            }

            override fun onComplete(platform: SHARE_MEDIA?, i: Int, data: MutableMap<String, String>?) {
                LoadingUtils.showLoading(this@OtherLoginCallbackActivity)
                // The logged JSON is a copy with accessToken removed; data itself still holds the
                // token read on the next line.
                AppStorage.log(TAG, JSONObject(data as Map<*, *>).apply { remove("accessToken") }.toString())

                // Missing keys become empty strings and are passed to the view model unchanged.
                val token = data["accessToken"] ?: ""

                if (type == 0) {
                    // 微信
                    val openId = data["openid"] ?: ""
                    viewModel.wechatLogin(openId, token)
                } else {
                    // 微博
                    viewModel.weiboLogin(token)
                }
            }

            override fun onError(platform: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                // The toast appears only when type is exactly 1, but every error closes the
                // screen.
                if (type == 1) {
                    ToastUtil.showToast(throwable?.message ?: "登录失败")
                }
                finish()
            }

            override fun onStart(platform: SHARE_MEDIA?) {}
        })
    }

    private fun initObserver() {
        // Fires after either login call; loading is dismissed and the screen closes on both true
        // and false, and only true updates login state.
        viewModel.otherLoginCompleteLiveData.observe(this) {
            LoadingUtils.dismissLoading()
            finish()
            if (it) {
                // 返回登录成功
                // 关闭魔力验证页面
                SecVerify.finishOAuthPage()

                // 更新登录状态
                LoginUtil.loginLiveData.value = true
                ToastUtil.showToast("登录成功")
            }
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 disables the exit animation; onStart does the same for entry.
        this@OtherLoginCallbackActivity.overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the UMeng listener in initLogin would not receive the
        // authorization result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        type = intent.getIntExtra("type", 0)

        // 第三方授权登录
        initLogin()

        // 观察者
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        this@OtherLoginCallbackActivity.overridePendingTransition(0, 0)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A touch not handled by any view closes the screen, even while login is pending.
        finish()
        return super.onTouchEvent(event)
    }

    companion object {
        fun startAction(context: Context, type: Int) {
            context.startActivity<OtherLoginCallbackActivity>(
                "type" to type
            )
        }
    }
}
