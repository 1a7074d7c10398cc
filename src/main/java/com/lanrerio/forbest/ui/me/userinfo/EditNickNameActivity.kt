/*
 * Lets the user edit their nickname. The "name" extra fills the field, a counter shows its length
 * against 16, and saving sends the trimmed name to this page's UserInfoViewModel. Loading and
 * error values show a loading dialog and toasts, and any userInfoLiveData value closes the page.
 */
package com.lanrerio.forbest.ui.me.userinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.lanrerio.forbest.databinding.ActivityEditNickNameBinding
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改昵称 (up to 16 characters, the field's limit); the page closes once the server has it.
 */
@AndroidEntryPoint
class EditNickNameActivity : HiltEditNickNameBase<ActivityEditNickNameBinding>() {

    private val viewModel by viewModels<UserInfoViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        // Added before setText, so the prefilled name is counted too; a null text counts as 0.
        binding.nickNameEdt.doAfterTextChanged { binding.nickNameLengthTv.text = "${it?.length ?: 0}/16" }
        binding.nickNameEdt.setText(intent.getStringExtra("name"))
        binding.saveTv.setOnClickListener {
            val name = binding.nickNameEdt.text.toString().trim()
            // A blank entry such as "   " trims to empty, so it only toasts and nothing is sent.
            if (name.isEmpty()) ToastUtil.showToast("请输入昵称") else viewModel.updateNickName(name)
        }
        viewModel.loadingLiveData.observe(this) { if (it) LoadingUtils.show(this) else LoadingUtils.dismiss() }
        viewModel.errorLiveData.observe(this) { ToastUtil.showToast(it.message) }
        viewModel.userInfoLiveData.observe(this) { finish() }
    }
}
