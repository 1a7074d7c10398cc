package com.lanrerio.forbest.ui.news.detail

import android.os.Bundle
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.material.button.MaterialButton
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogCommentReplyBinding

/**
 * Input bar for a comment or a reply, shown above the keyboard. The send listener gets the trimmed
 * text (an empty one is not sent) and leaves closing to the caller; [sendButton] lets it show the
 * sending state. Once the bar has settled, the close listener gets the bar's top on screen, so the
 * list behind can move the comment being answered just above it.
 */
class ReplyCommentDialog : BaseViewBindingDialog<DialogCommentReplyBinding>() {

    private var onSendListener: ((content: String) -> Unit)? = null
    private var onCloseListener: ((location: Int) -> Unit)? = null

    /** Runs when the dialog goes away, however it is closed. */
    @set:JvmName("setDismissCallback")
    @get:JvmName("getDismissCallback")
    var onDismissListener: (() -> Unit)? = null
        set(value) { field = value; setOnDismissListener { value?.invoke() } }

    /** The send button, or null before the dialog's view exists. */
    val sendButton: MaterialButton? get() = view?.let { binding.sendBtn }

    private var lastTop = -1

    fun setOnSendListener(listener: (content: String) -> Unit) {
        onSendListener = listener
    }

    fun setOnCloseListener(listener: (location: Int) -> Unit) {
        onCloseListener = listener
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val location = IntArray(2)
        binding.root.getLocationOnScreen(location)
        // Once per position: the keyboard moving the bar gives a new one.
        if (location[1] != lastTop) {
            lastTop = location[1]
            onCloseListener?.invoke(location[1])
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val targetUserName = arguments?.getString("targetUserName") ?: ""
        binding.inputEdt.hint = if (targetUserName.isEmpty()) "说点什么吧" else "回复 $targetUserName"
        binding.sendBtn.setOnClickListener {
            val content = binding.inputEdt.text?.toString()?.trim() ?: ""
            if (content.isNotEmpty()) {
                onSendListener?.invoke(content)
            }
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        binding.inputEdt.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        applyDefaultWindow()
        setGravity(Gravity.BOTTOM)
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    override fun onDestroyView() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }

    companion object {
        /** @param targetUserName the user answered; empty for a comment on the article itself */
        fun create(targetUserName: String) = ReplyCommentDialog().apply {
            arguments = Bundle().apply { putString("targetUserName", targetUserName) }
        }
    }
}
