/*
 * Shows a short text message near the bottom of the activity window, one at a time, through a
 * companion that holds the current instance. Each show dismisses the previous popup. The new popup
 * closes itself after three seconds or when its ComponentActivity is destroyed, each time through
 * the static dismiss so the reference is cleared.
 */
package com.lanrerio.forbest.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.dpToPxInt

@SuppressLint("ClickableViewAccessibility")
class TaskPopupWindow(private val activity: Activity, data: String) :
    PopupWindow() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var taskPopupWindow: TaskPopupWindow? = null

        fun showTaskPopupWindow(activity: Activity, data: String) {
            dismissTaskPopupWindow()
            taskPopupWindow = TaskPopupWindow(activity, data)
            // Gravity.BOTTOM with a y of 90 dp places the popup 90 dp above the bottom of the
            // decor view.
            taskPopupWindow!!.showAtLocation(
                activity.window.decorView,
                Gravity.BOTTOM,
                0,
                dpToPxInt(90)
            )
        }

        /** The name MainActivity and ResponseInterceptor call it by. */
        fun show(activity: Activity, data: String) = showTaskPopupWindow(activity, data)

        fun dismissTaskPopupWindow() {
            taskPopupWindow?.dismiss()
            taskPopupWindow = null
        }
    }

    init {

        animationStyle = R.style.AnimationBottomEnterAlphaOut

        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_task, null)

        width = ScreenUtil.getScreenWidth(activity) - dpToPxInt(140)

        height = dpToPxInt(42)

        // The data string is shown as it is, unlike the JSON payload that the notification popup
        // parses.
        contentView.findViewById<TextView>(R.id.content_tv)!!.text = data

        if (activity is ComponentActivity) {
            val observer = LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && isShowing) {
                    dismissTaskPopupWindow()
                }
            }
            activity.lifecycle.addObserver(observer)
            setOnDismissListener {
                activity.lifecycle.removeObserver(observer)
            }
        }

        // The isShowing check stops a replaced popup's timer from dismissing the newer instance.
        contentView.postDelayed({
            if (isShowing) {
                dismissTaskPopupWindow()
            }
        }, 3000)
    }
}
