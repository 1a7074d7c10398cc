/*
 * Shows a bottom-anchored dialog with an optional message and up to three buttons. Builder
 * collects each button's text, color resource and click callback. build() stores texts and colors
 * in the fragment arguments and assigns the callbacks straight to the dialog's fields. init reads
 * the arguments back, hides the message or any button whose text is empty, and wires each visible
 * button to run its callback and then dismiss. onCreateView sets the animation style before the
 * base view is created, and onStart places the window at the bottom with a dim.
 */
package com.lanrerio.forbest.ui.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogOperateBinding

class OperateDialog : BaseViewBindingDialog<DialogOperateBinding>() {

    /**
     * Filled by init from the arguments bundle; an empty value hides the matching view.
     */
    private var content: String = ""

    private var firstText: String = ""
    private var secondText: String = ""
    private var threeText: String = ""

    /**
     * Default color, replaced in init by the value from arguments.
     */
    @ColorRes
    private var firstTextColorRes: Int = R.color.primary_text_color

    @ColorRes
    private var secondTextColorRes: Int = R.color.primary_text_color

    @ColorRes
    private var threeTextColorRes: Int = R.color.primary_text_color

    /**
     * Set only by Builder.build and not stored in arguments. A dialog the framework recreates from
     * its arguments has these as null, so its buttons only dismiss.
     */
    private var mFirstCallback: ((OperateDialog) -> Unit)? = null
    private var mSecondCallback: ((OperateDialog) -> Unit)? = null
    private var mThreeCallback: ((OperateDialog) -> Unit)? = null

    /**
     * Each setter returns the builder for chaining. A text left unset stays empty, so that button
     * or the message is hidden when the dialog starts.
     */
    class Builder {
        private var content: String = ""

        private var firstText: String = ""
        private var secondText: String = ""
        private var threeText: String = ""

        @ColorRes
        private var firstTextColorRes: Int = R.color.primary_text_color

        @ColorRes
        private var secondTextColorRes: Int = R.color.primary_text_color

        @ColorRes
        private var threeTextColorRes: Int = R.color.primary_text_color

        private var firstCallback: ((OperateDialog) -> Unit)? = null
        private var secondCallback: ((OperateDialog) -> Unit)? = null
        private var threeCallback: ((OperateDialog) -> Unit)? = null

        fun setContent(content: String) = this.apply {
            this.content = content
        }

        fun setFirstText(firstText: String) = this.apply {
            this.firstText = firstText
        }

        fun setSecondText(secondText: String) = this.apply {
            this.secondText = secondText
        }

        fun setThreeText(threeText: String) = this.apply {
            this.threeText = threeText
        }

        fun setFirstTextColorRes(@ColorRes colorRes: Int) = this.apply {
            this.firstTextColorRes = colorRes
        }

        fun setSecondTextColorRes(@ColorRes colorRes: Int) = this.apply {
            this.secondTextColorRes = colorRes
        }

        fun setThreeTextColorRes(@ColorRes colorRes: Int) = this.apply {
            this.threeTextColorRes = colorRes
        }

        fun setFirstCallback(callback: (dialog: OperateDialog) -> Unit) = this.apply {
            this.firstCallback = callback
        }

        fun setSecondCallback(callback: (dialog: OperateDialog) -> Unit) = this.apply {
            this.secondCallback = callback
        }

        fun setThreeCallback(callback: (dialog: OperateDialog) -> Unit) = this.apply {
            this.threeCallback = callback
        }

        /**
         * Creates a fresh dialog per call, so calling build twice yields two independent instances
         * sharing the same callbacks.
         */
        fun build(): OperateDialog {
            val dialog = OperateDialog()
            val bundle = Bundle()
            // Keys must match those read in init; a mismatch falls back to an empty string and
            // hides the element.
            bundle.putString("content", content)
            bundle.putString("firstText", firstText)
            bundle.putString("secondText", secondText)
            bundle.putString("threeText", threeText)
            bundle.putInt("firstTextColorRes", firstTextColorRes)
            bundle.putInt("secondTextColorRes", secondTextColorRes)
            bundle.putInt("threeTextColorRes", threeTextColorRes)
            dialog.arguments = bundle
            // Lambdas cannot go into this bundle, so they are handed to the instance directly.
            dialog.mFirstCallback = firstCallback
            dialog.mSecondCallback = secondCallback
            dialog.mThreeCallback = threeCallback
            return dialog
        }

        fun show(fragmentManager: FragmentManager) {
            // Always uses the tag "OperateDialog", so fragment lookups by tag see every instance
            // shown this way under one name.
            build().show(fragmentManager, "OperateDialog")
        }

    }

    /**
     * Runs the argument-to-view wiring. The three button blocks follow the same pattern: hide on
     * empty text, otherwise color, label and click handler.
     */
    override fun init(savedInstanceState: Bundle?) {
        this.content = arguments?.getString("content") ?: ""
        this.firstText = arguments?.getString("firstText") ?: ""
        this.secondText = arguments?.getString("secondText") ?: ""
        this.threeText = arguments?.getString("threeText") ?: ""
        // Bundle.getInt gives 0 for a missing key, so the elvis fallback applies only when
        // arguments is null; Builder always writes all three keys.
        this.firstTextColorRes = arguments?.getInt("firstTextColorRes") ?: firstTextColorRes
        this.secondTextColorRes = arguments?.getInt("secondTextColorRes") ?: secondTextColorRes
        this.threeTextColorRes = arguments?.getInt("threeTextColorRes") ?: threeTextColorRes

        // For example, a Builder with only setFirstText("OK") hides the message and the second and
        // third buttons, leaving one button.
        if (content.isEmpty()) {
            binding.contentTv.isVisible = false
        } else {
            binding.contentTv.text = content
        }

        if (firstText.isEmpty()) {
            binding.firstBtn.isVisible = false
        } else {
            binding.firstBtn.setTextColor(ContextCompat.getColor(requireContext(), firstTextColorRes))
            binding.firstBtn.text = firstText
            // The callback runs before dismiss, so it receives the dialog while it is still
            // showing; a null callback just dismisses.
            binding.firstBtn.setOnClickListener {
                mFirstCallback?.invoke(this)
                dismiss()
            }
        }

        if (secondText.isEmpty()) {
            binding.secondBtn.isVisible = false
        } else {
            binding.secondBtn.setTextColor(ContextCompat.getColor(requireContext(), secondTextColorRes))
            binding.secondBtn.text = secondText
            binding.secondBtn.setOnClickListener {
                mSecondCallback?.invoke(this)
                dismiss()
            }
        }

        if (threeText.isEmpty()) {
            binding.threeBtn.isVisible = false
        } else {
            binding.threeBtn.setTextColor(ContextCompat.getColor(requireContext(), threeTextColorRes))
            binding.threeBtn.text = threeText
            binding.threeBtn.setOnClickListener {
                mThreeCallback?.invoke(this)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The bottom enter and exit animation is chosen before delegating to the base view
        // creation.
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart, once the dialog's window exists. Bottom gravity matches the
        // bottom enter and exit animation, and 0.4f sets how strongly the content behind is
        // dimmed.
        initWindow()
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.4f)
    }
}
