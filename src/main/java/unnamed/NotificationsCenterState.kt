package unnamed

/**
 * What the notifications center shows under its header: the list (Empty) or, while a details screen is the
 * destination, Loading.
 */
sealed class NotificationsCenterState {
    object Empty : NotificationsCenterState()
    object Loading : NotificationsCenterState()
}
