/*
 * Checks runtime permissions, one alone or a whole list together.
 */
package com.lanrerio.forbest.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {

    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * An empty list counts as all granted, since all() holds on no elements.
 */
object PermissionRequester {

    /** Whether every one of the permissions is granted. */
    fun checkPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { PermissionChecker.checkPermission(context, it) }
}
