/*
 * Asks the user to confirm account cancellation in a dialog. It then has the view model carry out
 * the request and shows a toast for its success or error result.
 */
package com.lanrerio.forbest.ui.me.cancelation

import android.os.Bundle
import androidx.activity.viewModels
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityAccountCancellationBinding
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountCancellationActivity : BaseInjectableActivity<ActivityAccountCancellationBinding>() {
    private val viewModel: AccountCancellationViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        binding.cancellationBtn.setOnClickListener {
            // 点击事件
            val dialog = AccountCancellationDialog()
            // The request is sent only after the dialog is confirmed, not on the button click
            // itself.
            dialog.setOnConfirm {
                viewModel.cancellation()
            }
            dialog.show(supportFragmentManager, "cancellation")
        }
        viewModel.cancellationLiveData.observe(this) {
            ToastUtil.showToast("注销成功")
            // After a successful cancellation, local login data is deleted before the screen
            // closes.
            viewModel.deleteInfo()
            finish()
        }
        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
        }
    }
}
