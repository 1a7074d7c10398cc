/*
 * Shows one short-lived notification near the top of the screen. It is built from a URL-encoded
 * JSON string that supplies a title and content and can ask for the user info or the message badge
 * to be refreshed. The companion holds the single live instance, so each show first dismisses the
 * previous popup, and every close path goes through it so the reference is cleared. A tap passes
 * the raw data string to ActionRouter, while an upward swipe closes the popup without routing. The
 * popup also closes after five seconds or when its ComponentActivity is destroyed.
 */
package com.lanrerio.forbest.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.util.ActionRouter
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.dpToPxInt
import org.json.JSONObject
import java.net.URLDecoder

@SuppressLint("ClickableViewAccessibility", "InflateParams")
class NotificationPopupWindow(
    private val activity: Activity,
    private val data: String
) : PopupWindow() {
    /**
     * Set by onScroll once an upward swipe has dismissed the popup, reset on each new touch down,
     * and read by the click listener so that a swipe is not also taken as a tap.
     */
    private var isUpScroll = false
    private val scaledTouchSlop = ViewConfiguration.get(activity).scaledTouchSlop

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var notificationPopupWindow: NotificationPopupWindow? = null

        fun showNotificationPopupWindow(activity: Activity, data: String) {
            dismissNotificationPopupWindow()
            notificationPopupWindow = NotificationPopupWindow(activity, data)
            // Offset 15 dp from the left and 40 dp from the top of the decor view; with the width
            // in init set to screen width less 30 dp, this leaves a 15 dp margin on each side.
            notificationPopupWindow!!.showAtLocation(
                activity.window.decorView,
                Gravity.NO_GRAVITY,
                dpToPxInt(15),
                dpToPxInt(40)
            )
        }

        fun dismissNotificationPopupWindow() {
            notificationPopupWindow?.dismiss()
            notificationPopupWindow = null
        }
    }

    init {

        animationStyle = R.style.AnimationTopEnterTopExit

        contentView =
            activity.layoutInflater.inflate(R.layout.popup_window_notification, null)

        width = ScreenUtil.getScreenWidth(activity) - dpToPxInt(30)

        height = WindowManager.LayoutParams.WRAP_CONTENT

        val titleTv = contentView.findViewById<TextView>(R.id.title_tv)!!
        val contentTv = contentView.findViewById<TextView>(R.id.content_tv)!!

        // If decoding or parsing fails, the constructor throws and nothing is shown; missing keys
        // give empty strings or false rather than errors.
        val json = JSONObject(URLDecoder.decode(data, "utf-8"))
        val title = json.optString("title")
        val content = json.optString("content")
        json.optInt("type")
        val refreshUser = json.optBoolean("refresh_user")
        val refreshBadge = json.optBoolean("refresh_badge")

        if (refreshUser) {
            LoginUtil.refreshUserInfo()
        }
        if (refreshBadge) {
            LiveEventBus.get<Boolean>("message_badge_refresh").post(true)
        }

        titleTv.text = title
        contentTv.text = content

        contentView.setOnClickListener {
            // A click that ends an upward swipe is ignored
            if (isUpScroll) {
                return@setOnClickListener
            }
            ActionRouter.route(data, activity)
            dismissNotificationPopupWindow()
        }

        if (activity is ComponentActivity) {
            val observer = LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && isShowing) {
                    dismissNotificationPopupWindow()
                }
            }
            activity.lifecycle.addObserver(observer)
            // Removing the observer on every dismissal stops a closed popup from staying
            // registered on the activity's lifecycle.
            setOnDismissListener {
                activity.lifecycle.removeObserver(observer)
            }
        }

        val gest =
            GestureDetector(
                activity,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Returning false lets the down event reach the view's own touch handling,
                    // which the click listener depends on.
                    override fun onDown(e: MotionEvent): Boolean {
                        isUpScroll = false
                        return false
                    }

                    // Swiping up beyond the touch slop dismisses the popup
                    override fun onScroll(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        if (!isUpScroll) {
                            // distanceY is the previous position minus the current one, so it is
                            // positive when the finger moves up; it is compared for each scroll
                            // event, not from the first touch.
                            if (distanceY > scaledTouchSlop) {
                                isUpScroll = true
                                dismissNotificationPopupWindow()
                            }
                        }
                        return true
                    }
                })

        contentView.setOnTouchListener { v, event -> gest.onTouchEvent(event) }

        // The isShowing check stops the timer of a popup that has already been replaced from
        // closing the newer one through the shared static dismiss.
        contentView.postDelayed({
            if (isShowing) {
                dismissNotificationPopupWindow()
            }
        }, 5000)
    }
}
