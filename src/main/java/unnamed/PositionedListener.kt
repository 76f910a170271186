package unnamed

/**
 * Element that is told its coordinates once it has been positioned.
 */
interface PositionedListener : androidx.compose.ui.d.b {
    fun onGloballyPositioned(coordinates: up8)
}
