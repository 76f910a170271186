package unnamed

/**
 * What the driver main screen's navigation view model asks of the screen's frame: the drawer
 * (longdraw menu) and the bottom bar. DriverMainActivity handles each kind.
 */
sealed interface DriverNavigationEvent

/** Opens or closes the start drawer, or locks it closed and unlocks it against the user's gestures. */
sealed class DrawerEvent : DriverNavigationEvent {
    object Open : DrawerEvent()
    object Close : DrawerEvent()
    object LockClosed : DrawerEvent()
    object Unlock : DrawerEvent()
}

/** Hides or shows the bottom bar. */
sealed class BottomBarVisibilityEvent : DriverNavigationEvent {
    object Hide : BottomBarVisibilityEvent()
    object Show : BottomBarVisibilityEvent()
}
