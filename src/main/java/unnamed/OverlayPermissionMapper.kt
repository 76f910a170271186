package unnamed

import android.provider.Settings

/**
 * Maps availability to a permission state: false means UnAvailable, and true means Granted or
 * Denied depending on whether drawing overlays is permitted.
 */
class OverlayPermissionMapper<T, R>(val source: OverlayPermissionRepository) : ErrorHandler3 {
    override fun apply(t: Any?): Any? {
        // Any input that is not a Boolean throws ClassCastException.
        return if (t as Boolean) {
            if (Settings.canDrawOverlays(source.contextHolder.context)) {
                PermissionState2.Granted
            } else {
                PermissionState2.Denied
            }
        } else {
            PermissionState2.UnAvailable
        }
    }
}
