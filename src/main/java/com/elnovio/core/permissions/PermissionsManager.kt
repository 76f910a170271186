package com.elnovio.core.permissions

/**
 * Answers which runtime permissions the app holds.
 */
interface PermissionsManager {
    fun isGranted(permissions: Array<String>): Boolean

    fun isDenied(permissions: Array<String>): Boolean

    fun permissionStatus(permission: String): PermissionState
}
