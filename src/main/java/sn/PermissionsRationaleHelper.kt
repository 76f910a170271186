package sn

import android.content.Context
import com.elnovio.core.permissions.PermissionState
import unnamed.PermissionChecker

/**
 * Knows the answer history of a permission (whether a rationale is due), which the system does not
 * tell; [permissionChecker] keeps it.
 */
class PermissionsRationaleHelper(val context: Context, val permissionChecker: PermissionChecker) {
    fun permissionState(permission: String): PermissionState = permissionChecker.getPermissionState(permission)
}
