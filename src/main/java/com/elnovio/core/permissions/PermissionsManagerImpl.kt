package com.elnovio.core.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import sn.PermissionsRationaleHelper

/**
 * Reads the grants from the system; the answer history of a permission that is not granted comes
 * from [permissionsRationaleHelper]. [activityComponent] is the activity shown when it was built.
 */
class PermissionsManagerImpl(
    val activity: Context,
    val activityComponent: Activity?,
    val permissionsRationaleHelper: PermissionsRationaleHelper,
) : PermissionsManager {

    override fun isGranted(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    override fun isDenied(permissions: Array<String>): Boolean = !isGranted(permissions)

    override fun permissionStatus(permission: String): PermissionState =
        permissionsRationaleHelper.permissionState(permission)
}
