/*
 * Shows whether storage and camera permissions are granted and sends the user to the system
 * settings page to change them. The labels are refreshed in onResume, so returning from system
 * settings shows the new state. Both rows open the same app-details page.
 */
package com.lanrerio.forbest.ui.me.setting

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivitySystemPermissionManagerBinding
import com.lanrerio.forbest.util.PermissionRequester

/**
 * 系统权限管理
 */
class SystemPermissionManagerActivity : BaseViewBindingActivity<ActivitySystemPermissionManagerBinding>() {

    private fun setPermissionState() {
        val binding = this.binding
        val requester = PermissionRequester
        val storagePermissions = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // Storage counts as allowed when checkPermissions passes for the read and write pair
        // together; the label is then grey, otherwise red.
        if (requester.checkPermissions(this, *storagePermissions)) {
            binding.storageTv.text = "已允许"
            binding.storageTv.setTextColor(Color.parseColor("#888888"))
        } else {
            binding.storageTv.text = "未允许"
            binding.storageTv.setTextColor(ContextCompat.getColor(this, R.color.default_red_color))
        }

        if (requester.checkPermissions(this, "android.permission.CAMERA")) {
            binding.cameraTv.text = "已允许"
            binding.cameraTv.setTextColor(Color.parseColor("#888888"))
        } else {
            binding.cameraTv.text = "未允许"
            binding.cameraTv.setTextColor(ContextCompat.getColor(this, R.color.default_red_color))
        }
    }

    private fun toDetail() {
        try {
            val intent = Intent()
            // Opens this app's own details page in system settings, where its permissions can be
            // changed.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val binding = this.binding
        // Clicks only open system settings; permissions are never requested from this screen.
        binding.storageRl.setOnClickListener { toDetail() }
        binding.cameraRl.setOnClickListener { toDetail() }
    }

    override fun onResume() {
        super.onResume()
        setPermissionState()
    }
}
