/*
 * Contract for reading, requesting and checking runtime permissions, including a batch request
 * that returns a map.
 */
package unnamed

import com.elnovio.core.permissions.PermissionState

interface PermissionChecker {
    fun getPermissionState(permission: String): PermissionState
    fun requestPermission(state: PermissionState, permission: String)
    fun requestPermissions(permissions: Array<String>): LinkedHashMap<*, *>
    fun isGranted(permission: String): Boolean
    fun shouldShowRationale(): Boolean
}
