/*
 * A centered dialog at 0.8 width over a half-dimmed background, where doAfterTextChanged keeps the
 * confirm button enabled only while the trimmed input equals CONFIRM_TEXT. A tap runs the callback
 * from setOnConfirm, then closes the dialog.
 */
package com.lanrerio.forbest.ui.me.cancelation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogAccountCancellationBinding

/**
 * Last check before the account is deleted: the confirm button only works once the user has typed
 * [CONFIRM_TEXT].
 */
class AccountCancellationDialog : BaseViewBindingDialog<DialogAccountCancellationBinding>() {

    /**
     * Stays null until setOnConfirm is called; the button then only closes the dialog.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(callback: () -> Unit) {
        onConfirm = callback
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.confirmButton.isEnabled = false
        binding.confirmEdt.doAfterTextChanged {
            // Input is trimmed, so surrounding spaces still match; any other edit disables the
            // button again.
            binding.confirmButton.isEnabled = it?.toString()?.trim() == CONFIRM_TEXT
        }
        binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss().
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAnimationStyle(R.style.AnimationAlert)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        applyDefaultWindow()
        // Set after applyDefaultWindow, so these values are the last ones applied, on every start.
        setWidthRatio(0.8f)
        setDimAmount(0.5f)
    }

    companion object {
        const val CONFIRM_TEXT = "确认注销"
    }
}
