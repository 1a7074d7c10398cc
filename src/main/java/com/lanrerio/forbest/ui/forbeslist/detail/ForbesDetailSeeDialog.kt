/*
 * Shows a given text in a dialog, and tapping that text copies it to the clipboard and shows a
 * toast. Callers open it through the companion show, which puts the text into the fragment
 * arguments that init reads back.
 */
package com.lanrerio.forbest.ui.forbeslist.detail

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogForbesDetailSeeBinding
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ToastUtil

class ForbesDetailSeeDialog: BaseViewBindingDialog<DialogForbesDetailSeeBinding>() {

    override fun init(savedInstanceState: Bundle?) {

        // If the arguments or the "content" entry are absent, the safe call yields null and the
        // text view shows nothing.
        binding.contentTv.text = arguments?.getString("content")

        // Tapping the text copies it
        binding.contentTv.setOnClickListener {
            ScreenUtil.copyToClipboard(requireContext(), binding.contentTv.text.toString())
            ToastUtil.showToast("复制成功")
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the 0.5 dim and the fully transparent background are set
        // again each time the dialog becomes visible.
        setDimAmount(0.5f)
        setBackgroundAlpha(0f)
    }

    companion object {
        fun show(content: String, fragmentManager: FragmentManager): ForbesDetailSeeDialog {
            val dialog: ForbesDetailSeeDialog = ForbesDetailSeeDialog()
            val bundle = Bundle()
            // The key must match the one read in init. Passing the text as arguments lets it
            // survive recreation of the fragment.
            bundle.putString("content", content)

            dialog.arguments = bundle
            dialog.showDialog(fragmentManager, "ForbesDetailSeeDialog")
            return dialog
        }
    }
}
