/*
 * Receives whether the notification prompt was shown, requests POST_NOTIFICATIONS, and then stores
 * or clears the denial timestamp in the manager's preferences.
 */
package unnamed

import android.Manifest
import com.elnovio.core.permissions.PermissionState

class NotificationPermissionCallback<T>(
    private val manager: NotificationPermissionPromptImpl,
    private val permissionState: PermissionState
) : Consumer<Boolean> {

    override fun accept(isPromptShown: Boolean) {
        val prefs = manager.preferences
        val permissionChecker = manager.permissionChecker
        val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

        permissionChecker.requestPermission(permissionState, notificationPermission)

        // The state is read again after the request, so tracking and the stored date use this
        // value rather than the passed-in permissionState.
        val newPermissionState = permissionChecker.getPermissionState(notificationPermission)
        if (isPromptShown) {
            manager.trackPromptDisplayed(newPermissionState)
        }
        if (newPermissionState == PermissionState.DENIED_ONCE ||
            newPermissionState == PermissionState.DENIED_FOREVER
        ) {
            // Either kind of denial stamps the current clock time, and any other state resets the
            // date to 0.
            prefs.notificationPermissionDeniedDate = manager.clock.now()
        } else {
            prefs.notificationPermissionDeniedDate = 0
        }
    }
}
