package unnamed

/** What the notification permission check reads: the device's SDK level and the permission checker. */
class HolderPair(val sdkVersion: SdkLevel, val checker: PermissionChecker) {

    /** Notifications need the runtime permission from Android 13 (API 33) on; before, they are allowed. */
    class SdkLevel(private val sdkInt: Int) {
        fun requiresNotificationPermission(): Boolean = sdkInt >= 33

        fun notificationsAllowedByDefault(): Boolean = sdkInt < 33
    }
}
