package com.lanrerio.forbest.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrerio.forbest.config.CacheConstant
import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.di.RepositoryEntryPoint
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.EntryPointAccessors
import ixlavex.IxlaVex
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import server.StandInServer
import java.time.Duration

/**
 * Base of the job tests: the real App (its Hilt component, as the manifest starts it) under
 * Robolectric, talking to a fresh stand-in server (stubs/server) for each test. The App starts once the
 * server is set, so that its start-up calls (the remote config) reach that server too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyLoad.ON)
abstract class AppTest {

    lateinit var server: StandInServer

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StandInServer().start()
        EnvironmentConfig.setAppDomain(server.url)
        // Static state outlives the App of the test before: IxlaVex starts at most once a second and
        // keeps the config listeners of earlier screens, and the remote config is parsed once.
        IxlaVex::class.java.getDeclaredField("lastInitTime").apply { isAccessible = true }.setLong(null, 0)
        (IxlaVex::class.java.getDeclaredField("observerPool").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        IxlaVexHelper::class.java.getDeclaredField("appConfig").apply { isAccessible = true }.set(null, null)
        app
        UserInfoUtil.clearUserInfo()
        if (LoginUtil.loginLiveData.value == true) LoginUtil.loginLiveData.value = false
    }

    @After
    fun stopServer() = server.stop()

    /** A returning user: the privacy policy accepted and the guide seen. */
    fun returningUser() {
        SpUtil.putBoolean(CacheConstant.USER_PRIVACY, true)
        SpUtil.putBoolean(CacheConstant.GUIDE_TAG, true)
        SpUtil.putBoolean(CacheConstant.IS_FIRST, false)
    }

    val repository: RepositoryImpl
        get() = EntryPointAccessors.fromApplication(app, RepositoryEntryPoint::class.java).repositoryImpl()

    /** Logs the server's user with this phone number in, through the app's own SMS login. */
    fun login(phone: String = "13800000001") = runBlocking {
        repository.sendSms(phone).collect()
        repository.smsLogin(phone, server.smsCodes.getValue(phone)).collect()
        check(UserInfoUtil.hasLogin())
    }

    /** Creates, starts and resumes an activity as the app would. */
    inline fun <reified A : Activity> launch(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The intent of the activity the app started last (null when none). */
    fun startedIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** The activity the app started last, created and shown. */
    @Suppress("UNCHECKED_CAST")
    fun follow(): Activity {
        val intent = checkNotNull(startedIntent()) { "no activity started" }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Runs the main thread until [done] holds: the server's answers come back on other threads. The
     * default time allows for a machine busy with other builds; a wait ends as soon as [done] holds.
     */
    fun waitFor(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Lets the app's clock run (timeouts, countdowns). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts shown on screen, top to bottom. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
