/*
 * Shows messages as centred toasts with a custom layout, replacing any toast already on screen.
 * Callers use showToast or show from any thread; calls from other threads are posted to the main
 * looper before loadToast builds the toast from App.context. The single toast field is shared
 * state, cancelled and cleared before each new message.
 */
package com.lanrerio.forbest.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.App

/**
 * Toast弹窗的管理
 */
object ToastUtil {
    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance get() = this

    private var toast: Toast? = null
    @SuppressLint("ShowToast")
    private fun loadToast(text: String) {
        var textView: TextView? = null
        var toastTv2: TextView? = null
        // Cancelling first makes each message replace any toast still showing.
        cancelToast()
        if (toast == null) {
            toast = Toast.makeText(App.context, text, Toast.LENGTH_SHORT)
            val inflate =
                LayoutInflater.from(App.context).inflate(R.layout.layout_toast, null)
            textView = inflate.findViewById(R.id.toast_tv)
            toast!!.view = inflate
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            textView.text = text
        } else {
            val toastView = toast!!.view
            if (toastView != null) {
                toastTv2 = toastView.findViewById(R.id.toast_tv)
            }
            toastTv2?.let { it.text = text }
        }
        // Messages longer than 25 characters (26 or more) get LENGTH_LONG; others get
        // LENGTH_SHORT.
        if (text.length > 25) {
            toast!!.duration = Toast.LENGTH_LONG
        } else {
            toast!!.duration = Toast.LENGTH_SHORT
        }
        toast!!.show()
    }

    fun cancelToast() {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
    }

    fun showToast(resId: Int) {
        showToast(App.context.getString(resId))
    }

    fun show(text: String) = showToast(text)

    fun showToast(text: String) {
        // Toasts are built on the main thread; calls made on other threads are posted to the main
        // looper instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loadToast(text)
        } else {
            Handler(Looper.getMainLooper()).post { loadToast(text) }
        }
    }
}
