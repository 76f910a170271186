/*
 * Forwards a permission result to the host's permissionChecker for the post-notifications
 * permission.
 */
package unnamed

import android.Manifest
import com.elnovio.core.permissions.PermissionState

class NotificationPermissionListener<T>(private val host: NotificationPermissionPromptImpl,
                                        private val permissionState: PermissionState) : ValueConsumer {
    override fun accept(value: Any) {
        // The cast throws unless value is a Boolean; the Boolean itself is not passed on.
        value as Boolean
        host.permissionChecker.onPermissionResult(permissionState, Manifest.permission.POST_NOTIFICATIONS)
    }
}
