/*
 * Screen state holding two immutable longdraw flags; the no-argument constructor sets both false.
 */
package unnamed

data class DriverNavigationState(
    val isLongdrawOpen: Boolean,
    val isLongdrawLocked: Boolean,
) : ScreenStateMarker {
    constructor() : this(false, false)
}
