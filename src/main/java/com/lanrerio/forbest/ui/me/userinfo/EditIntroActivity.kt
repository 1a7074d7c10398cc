/*
 * Lets the user edit their intro. The text passed as the "intro" extra fills the field, a counter
 * shows its length against 60, and the save button sends the trimmed text to this page's
 * UserInfoViewModel. Loading and error values drive a loading dialog and toasts, and any
 * userInfoLiveData value closes the page.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.lanrerio.forbest.databinding.ActivityEditIntroBinding
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改简介 (up to 60 characters, the field's limit; it may be left empty); the page closes once
 * the server has it.
 */
@AndroidEntryPoint
class EditIntroActivity : HiltEditIntroBase<ActivityEditIntroBinding>() {

    private val viewModel by viewModels<UserInfoViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        // The listener is added before setText, so the prefilled intro is counted at once; a null
        // text counts as 0.
        binding.introEdt.doAfterTextChanged { binding.introLengthTv.text = "${it?.length ?: 0}/60" }
        binding.introEdt.setText(intent.getStringExtra("intro"))
        binding.saveTv.setOnClickListener { viewModel.updateIndustry(binding.introEdt.text.toString().trim()) }
        viewModel.loadingLiveData.observe(this) { if (it) LoadingUtils.show(this) else LoadingUtils.dismiss() }
        viewModel.errorLiveData.observe(this) { ToastUtil.showToast(it.message) }
        viewModel.userInfoLiveData.observe(this) { finish() }
    }
}
