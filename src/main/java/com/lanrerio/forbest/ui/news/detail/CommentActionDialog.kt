/*
 * The comment text and the author id come from the arguments bundle. The dialog shows only delete
 * or only report, depending on whether the logged-in user wrote the comment. Taps go to listeners
 * that the caller sets. The window is placed at the bottom with a dimmed background once the
 * dialog starts.
 */
package com.lanrerio.forbest.ui.news.detail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogCommentDetailBinding
import com.lanrerio.forbest.ui.me.UserInfoUtil

/**
 * Actions on a long-pressed comment: its author may delete it, anyone else may report it. The
 * listeners leave closing the dialog to the caller.
 */
class CommentActionDialog : BaseViewBindingDialog<DialogCommentDetailBinding>() {

    private var onDeleteListener: (() -> Unit)? = null
    private var onReportListener: (() -> Unit)? = null

    fun setOnDeleteListener(listener: () -> Unit) {
        onDeleteListener = listener
    }

    fun setOnReportListener(listener: () -> Unit) {
        onReportListener = listener
    }

    override fun init(savedInstanceState: Bundle?) {
        // With no arguments the safe call gives null, which never equals a user id, so report is
        // shown; a logged-out user also always sees report.
        val own = UserInfoUtil.hasLogin() && arguments?.getInt("userId") == UserInfoUtil.userId()
        binding.commentContentTv.text = arguments?.getString("text") ?: ""
        binding.deleteBtn.isVisible = own
        binding.reportBtn.isVisible = !own
        // Each listener is read when the button is tapped, so one set after the dialog is shown
        // still works, and an unset one does nothing.
        binding.deleteBtn.setOnClickListener { onDeleteListener?.invoke() }
        binding.reportBtn.setOnClickListener { onReportListener?.invoke() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The animation style is set before the base class builds the view.
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        applyDefaultWindow()
        setGravity(Gravity.BOTTOM)
        // 0.4 darkens what lies behind the dialog by 40 percent.
        setDimAmount(0.4f)
    }

    companion object {
        /**
         * @param text the comment as shown, author and content
         * @param userId the comment's author
         */
        fun create(text: String, userId: Int) = CommentActionDialog().apply {
            // The values go into fragment arguments, so they are restored if the system recreates
            // the dialog.
            arguments = Bundle().apply {
                putString("text", text)
                putInt("userId", userId)
            }
        }
    }
}
