package com.lanrerio.forbest.ui.common.dialog

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.lanrerio.forbest.databinding.DialogPermissionsTipBinding
import com.permissionx.guolindev.dialog.RationaleDialog as PermissionXRationaleDialog

/**
 * The app's look for PermissionX's explain-why and go-to-settings prompts: the message, one line
 * per permission asked for, and accept / cancel texts that PermissionX wires to its request.
 */
class RationaleDialog(
    context: Context,
    private val deniedList: List<String>,
    private val message: String
) : PermissionXRationaleDialog(context) {

    private val binding = DialogPermissionsTipBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.contentTv.text = message
        for (permission in deniedList) {
            binding.permissionLl.addView(TextView(context).apply { text = "· ${permissionLabel(permission)}" })
        }
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((context.resources.displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /** The system's name for a permission, or the permission itself when the system has none. */
    private fun permissionLabel(permission: String): CharSequence = try {
        context.packageManager.getPermissionInfo(permission, 0).loadLabel(context.packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        permission
    }

    override fun getPositiveButton(): View = binding.acceptTv

    override fun getNegativeButton(): View = binding.cancelTv

    override fun getPermissionsToRequest(): List<String> = deniedList
}
