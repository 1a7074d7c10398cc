/*
 * Sets up process-wide services when the application starts. onCreate publishes the application
 * through the companion's context, initializes MMKV and ComponentInitializer, gives WebView its
 * own data directory in any process other than the main one, installs gold-colored
 * SmartRefreshLayout defaults and registers an ActivityLifecycleListener. The stored "userPrivacy"
 * flag then decides the path. When it is true, init configures analytics and sharing, then push,
 * and starts one-click login pre-verification only in the main process. When it is false, only
 * UMConfigure.preInit runs.
 */
package com.lanrerio.forbest.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.igexin.sdk.PushManager
import com.mob.MobSDK
import com.mob.secverify.SecVerify
import com.lanrerio.forbest.R
import com.lanrerio.forbest.push.PushIntentService
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.login.VerifyLoginAdapter
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.AppStorage
import com.lanrerio.forbest.util.ChannelUtils
import com.lanrerio.forbest.util.ComponentInitializer
import com.lanrerio.forbest.util.SpUtil
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class App : BaseApplication() {

    companion object {
        /**
         * Because the property is lateinit, reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException. The private setter means only App can assign it.
         */
        lateinit var context: Application
            private set

        /**
         * The context parameter is ignored. The default initializer calls this for each new layout
         * to set its primary color.
         */
        private fun setRefreshColor(context: Context, layout: RefreshLayout) {
            layout.setPrimaryColorsId(R.color.main_gold_color)
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return MaterialHeader(context).also {
                it.setColorSchemeColors(ContextCompat.getColor(context, R.color.main_gold_color))
            }
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return BallPulseFooter(context).also {
                it.setAnimatingColor(ContextCompat.getColor(context, R.color.main_gold_color))
            }
        }

        // Reads the process name from /proc/<pid>/cmdline; when it cannot be read, the platform's name for
        // this process (API 28+), else "".
        private fun getProcessName(pid: Int): String {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                var processName = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim { it <= ' ' }
                }
                return processName
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                try {
                    reader?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
            // This fallback is reached only when reading or trimming threw. Below API 28 it yields
            // "", which never equals a package name.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else ""
        }

        private fun initMob() {
            MobSDK.submitPolicyGrantResult(true, null)
            SecVerify.setDebugMode(false)
            SecVerify.setAdapterClass(VerifyLoginAdapter::class.java)
            // Pre-verification runs only for users who are not logged in. When it completes, the
            // time is recorded for LoginUtil.
            if (!UserInfoUtil.hasLogin()) {
                SecVerify.preVerify {
                    it.onComplete {
                        saveVerifyTime(it)
                    }
                }
            }
        }

        /**
         * The argument is ignored. Only the current time in milliseconds is stored.
         */
        private fun saveVerifyTime(allOption: Void?) {
            LoginUtil.preVerifyTime = System.currentTimeMillis()
        }

        private fun initPush(context: Context) {
            PushManager.getInstance().initialize(context)
            PushManager.getInstance().registerPushIntentService(context, PushIntentService::class.java)
        }

        private fun savePushId(pushId: String) {
            AppStorage.putString("app_push", pushId)
        }

        private fun initUM(context: Context) {
            // This guard makes repeated calls to initUM harmless once UMConfigure reports that it
            // is initialized.
            if (UMConfigure.getInitStatus()) {
                return
            }
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", 
                ChannelUtils.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "")
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
            PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html")
            // Both authorities are the package name plus ".fileprovider", for example
            // com.lanrerio.forbest.fileprovider.
            PlatformConfig.setWXFileProvider(context.packageName + ".fileprovider")
            PlatformConfig.setSinaFileProvider(context.packageName + ".fileprovider")
        }

        /**
         * Analytics and push are set up in whichever process calls this. Mob setup is skipped
         * unless this process's name equals the package name, which is the main process.
         */
        fun init(context: Context) {
            initUM(context)
            initPush(context)
            val pid = Process.myPid()
            val processName = getProcessName(pid)
            if (TextUtils.equals(context.packageName, processName)) {
                initMob()
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // context is assigned first so that everything started below can already read App.context.
        context = this
        MMKV.initialize(this)
        ComponentInitializer.init(this)
        initWebView()
        initRefresh()
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        // When the flag is false, only preInit runs here, and the full init below is not called
        // from onCreate.
        val canInitUM = SpUtil.getBoolean("userPrivacy")
        if (canInitUM) {
            init(context)
        } else {
            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(context))
        }
    }

    /**
     * These are static defaults, so they apply to SmartRefreshLayout instances created after
     * onCreate.
     */
    private fun initRefresh() {
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            setRefreshColor(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(context, layout)
        }
    }

    /**
     * From API 28 on, processes must not share a WebView data directory, and
     * setDataDirectorySuffix has to be called before that process uses any WebView. Each secondary
     * process therefore gets its own process name as the suffix.
     */
    private fun initWebView() {
        // 加载多进程 的 问题
        val pid = Process.myPid()
        val processName = getProcessName(pid)
        if (!TextUtils.equals(packageName, processName)) { // 判断不等于默认进程名称
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
