package com.lanrerio.forbest.app

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Base of the dialogs: inflates the ViewBinding named by the type argument in onCreateView, calls
 * [init] once the view exists, and offers the window settings the dialogs apply in onStart.
 */
abstract class BaseViewBindingDialog<VB : ViewBinding> : DialogFragment() {

    lateinit var viewBinding: VB
        private set

    /** Other spellings the dialogs use for [viewBinding]. */
    val binding: VB get() = viewBinding
    fun requireBinding(): VB = viewBinding

    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = inflateBinding(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    abstract fun init(savedInstanceState: Bundle?)

    fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

    fun dismissDialog() = dismiss()

    /** Runs once each time the dialog is dismissed. */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    // Window settings; each works on the dialog's window once it exists.

    fun setAnimationStyle(@StyleRes style: Int) {
        dialog?.window?.setWindowAnimations(style)
    }

    fun setWindowAnimation(@StyleRes style: Int) = setAnimationStyle(style)

    /** Transparent background, no inset and the full width, so the layout alone shapes the dialog. */
    fun applyDefaultWindow() {
        setDialogBackground()
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        setMatchWidth()
    }

    fun initWindow() = applyDefaultWindow()

    fun setDialogBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** 0f makes the window's own background fully transparent, 1f fully opaque. */
    fun setBackgroundAlpha(alpha: Float) {
        dialog?.window?.decorView?.background?.mutate()?.alpha = (alpha * 255).toInt()
    }

    fun setDialogSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }

    fun setMatchWidth() = setDialogSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

    fun setFullWidth() = setMatchWidth()

    /** The width as a share of the screen's width. */
    fun setWidthRatio(ratio: Float) =
        setDialogSize((resources.displayMetrics.widthPixels * ratio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

    fun setGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }

    fun setDialogGravity(gravity: Int) = setGravity(gravity)

    fun setDimAmount(amount: Float) {
        dialog?.window?.setDimAmount(amount)
    }
}
