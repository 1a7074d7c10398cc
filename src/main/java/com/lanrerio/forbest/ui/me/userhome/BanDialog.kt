/*
 * Bottom dialog that offers to block or unblock a user, with its text chosen from the isBan
 * argument that newInstance stores. The ban button calls whatever listener the caller set and then
 * dismisses.
 */
package com.lanrerio.forbest.ui.me.userhome

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogBanDetailBinding

/**
 * Asks whether to block a user, or to unblock one already blocked; the confirm listener runs only
 * on the ban button.
 */
class BanDialog : BaseViewBindingDialog<DialogBanDetailBinding>() {

    /**
     * Kept in memory only, not in the arguments, so a dialog the system recreates has no listener
     * until one is set again.
     */
    private var onConfirmListener: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirmListener = listener
    }

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments count as not blocked.
        val isBan = arguments?.getBoolean("isBan") ?: false
        binding.commentContentTv.text = if (isBan) {
            "已将对方拉黑，取消拉黑后可重新看到对方的动态"
        } else {
            "拉黑后，你将不再看到对方的动态"
        }
        binding.banBtn.text = if (isBan) "取消拉黑" else "拉黑"
        binding.banBtn.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        applyDefaultWindow()
        setGravity(Gravity.BOTTOM)
        // Dims the content behind the dialog to 40 percent. These window settings run in onStart,
        // after super, when the dialog's window exists.
        setDimAmount(0.4f)
    }

    companion object {
        /** @param isBan whether the user is blocked now */
        fun newInstance(isBan: Boolean) = BanDialog().apply {
            arguments = Bundle().apply { putBoolean("isBan", isBan) }
        }
    }
}
