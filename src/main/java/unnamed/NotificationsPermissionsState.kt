package unnamed

/**
 * @property showConfirmButton indicates if confirm button should be shown or not.
 */
internal data class NotificationsPermissionsState(
    val showConfirmButton: Boolean = true
) : ScreenStateMarker
