package com.lanrerio.forbest

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.ui.launch.LaunchActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: the stand-in server, then App and LaunchActivity as the manifest starts
 * them, walked as a first-time user (agrees to the privacy policy, pages through the guide, keeps the
 * suggested categories, opens the four tabs), then as a returning one (the splash ad, then the main
 * screen). Each activity the app starts is followed; each screen is written to
 * target/screenshots/NN-name.png and its visible texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = EnvironmentConfig.setAppDomain(StandInServer().start().url)
    }

    private val dir = File("target/screenshots").apply { deleteRecursively(); mkdirs() }
    private var count = 0

    @Test
    fun run() {
        var activity = launch()
        show(activity, "privacy")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.know_tv))
        show(activity, "guide")
        repeat(2) { click(activity.findViewById(R.id.next_btn)); show(activity, "guide") }
        click(activity.findViewById(R.id.select_btn))
        activity = follow()
        show(activity, "categories")
        click(activity.findViewById(R.id.continue_btn))
        activity = follow()
        show(activity, "main-news")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel))
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        listOf(R.id.menu_list to "main-lists", R.id.menu_resource to "main-resources", R.id.menu_me to "main-me").forEach { (id, name) ->
            tabs.selectedItemId = id
            show(activity, name)
        }
        activity = launch()
        show(activity, "splash-ad")
        settle(4000)
        show(follow(), "main-again")
    }

    private fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    /** The activity the app started last, created and shown as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Lets the server's answers, the main thread's queue and its clock (animations) run for a while. */
    private fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity, name: String) {
        settle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val texts = texts(root)
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it) === activity }?.window?.decorView?.let {
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            texts += texts(it)
        }
        val file = File(dir, "%02d-%s.png".format(++count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName}: $file\n   " + texts.joinToString(" | "))
    }

    private fun owner(dialog: Dialog) =
        generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }

    private fun texts(view: View): MutableList<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> mutableListOf()
        view is TextView -> mutableListOf(view.text.toString()).filter { it.isNotBlank() }.toMutableList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }.toMutableList()
        else -> mutableListOf()
    }
}
