package unnamed

/**
 * Screen-state marker that exposes whether it is ready.
 */
interface Checkable2 : ScreenStateMarker {

    val isReady: Boolean

}
