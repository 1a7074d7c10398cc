package com.lanrerio.ixlavex.util.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Asks the user for permissions and reports the answer to a PermissionCallback. */
class PermissionRequester {

    fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, callback: PermissionCallback) {
        PermissionX.init(activity).permissions(*permissions).request { allGranted, _, deniedList ->
            if (allGranted) {
                callback.onGranted()
            } else {
                callback.onDenied(deniedList.toMutableList(),
                    deniedList.any { !activity.shouldShowRequestPermissionRationale(it) })
            }
        }
    }
}
