/*
 * Pairs each app permission with its Android permission name and tells whether the running Android
 * version requires it.
 */
package com.elnovio.common.business.services

import android.Manifest
import android.os.Build

enum class Permission(
    val androidPermissionName: String,
) {
    Location(Manifest.permission.ACCESS_FINE_LOCATION),
    Notification(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.POST_NOTIFICATIONS
        } else {
            ""
        },
    ),
    ;

    /**
     * Location is always required; Notification only from Android 13 (Tiramisu) on.
     */
    val required: Boolean
        get() = when (this) {
            Location -> true
            Notification -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }
}
