package unnamed

/**
 * What the notifications permission screen renders: whether its next button takes taps.
 */
data class PermissionScreenState(val isNextEnabled: Boolean)
