/*
 * Maps each PermissionState onto the three statuses a permission is tracked under.
 */
package com.elnovio.core.permissions

/** The status a permission is tracked under. */
enum class PermissionStatus {
    GRANTED,
    NOT_DETERMINED,
    DENIED;

    companion object {
        fun from(state: PermissionState): PermissionStatus = when (state) {
            PermissionState.GRANTED -> GRANTED
            PermissionState.NEVER_ANSWERED -> NOT_DETERMINED
            // Both kinds of denial become DENIED, so whether the user can still be asked again is
            // lost here.
            PermissionState.DENIED_ONCE, PermissionState.DENIED_FOREVER -> DENIED
        }
    }
}
