package drivernavigation

/** The driver navigation panel: whether it is open and whether a support request can be reached from it. */
data class DriverNavigationState(
    val isOpen: Boolean,
    val isSupportRequestReachable: Boolean,
)
