/*
 * Asks the user to turn on notifications, at most once per calendar day and only while they are
 * off. Callers use showOpenNotificationDialog, which checks the system setting, compares the
 * stored last-shown time with now, shows the dialog and saves the time. The dialog reads its
 * title, description and image back from its arguments when it fills its views. It cannot be
 * cancelled, so only its close icon or its settings button dismisses it.
 */
package com.lanrerio.forbest.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.App
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogOpenNotificationBinding
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.NotificationUtil
import com.lanrerio.forbest.util.SpUtil

/**
 * 功能：开启通知对话框
 */
class OpenNotificationDialog() : BaseViewBindingDialog<DialogOpenNotificationBinding>() {

    /** The texts and the picture go into arguments, so a recreated dialog can restore them. */
    constructor(title: String, desc: String, @DrawableRes imgResId: Int) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("desc", desc)
            putInt("imgResId", imgResId)
        }
    }

    /**
     * Each access reads the arguments again, and a missing key gives an empty string.
     * requireArguments throws if the no-arg constructor was used without arguments being set.
     */
    val title: String get() = requireArguments().getString("title", "")
    val desc: String get() = requireArguments().getString("desc", "")
    private val imgResId get() = requireArguments().getInt("imgResId")


    companion object {

        fun showOpenNotificationDialog(fragmentManager: FragmentManager, title: String, desc: String, imgResId: Int) {
            if (NotificationUtil.isNotificationEnabled(App.context)) {
                return
            }

            // 同一天内只弹出一次
            val lastOpenNotificationTime = SpUtil.getLong("lastOpenNotificationTime")
            // The time is saved just after show() is called, so closing the dialog at once still
            // uses up that day's single showing.
            if (!DateUtil.isSameDay(lastOpenNotificationTime, System.currentTimeMillis())) {
                OpenNotificationDialog(title, desc, imgResId).show(fragmentManager, "OpenNotificationDialog")
                SpUtil.putLong("lastOpenNotificationTime", System.currentTimeMillis())
            }
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        setCancelable(false)

        requireBinding().apply {
            titleTv.text = title
            descTv.text = desc
            tipIv.setImageResource(imgResId)

            closeIv.setOnClickListener {
                dismiss()
            }

            openNotificationBtn.setOnClickListener {
                NotificationUtil.gotoNotificationSetting(requireContext())
                dismiss()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAnimationStyle(R.style.AnimationAlert)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Window changes come after super.onStart(), when the DialogFragment's dialog and window
        // exist.
        applyDefaultWindow()

        // 宽度
        setWidthRatio(0.786f)
        // 背景阴影
        setDimAmount(0.5f)
    }


}
