package unnamed

/**
 * The driver notifications permission screen: whether its button leads to the system settings
 * (the permission can no longer be asked for) rather than to the permission request.
 */
data class DriverNotificationsState(val shouldOpenSettings: Boolean = false)
