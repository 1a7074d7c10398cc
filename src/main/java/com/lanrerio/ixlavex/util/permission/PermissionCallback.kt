package com.lanrerio.ixlavex.util.permission

interface PermissionCallback {
    fun onGranted()

    /** [neverAskAgain]: one of them was denied for good, so only the system settings can grant it. */
    fun onDenied(deniedPermissions: MutableList<String>?, neverAskAgain: Boolean)
}
