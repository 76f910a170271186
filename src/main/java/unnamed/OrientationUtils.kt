package unnamed

import androidx.compose.foundation.gestures.Orientation

object OrientationUtils {

    @JvmStatic
    fun getOffset(item: LayoutItem, orientation: Orientation): Int {
        return if (orientation == Orientation.Vertical) {
            // Lower 32 bits hold the vertical component
            (item.packedOffset() and 0xFFFFFFFF).toInt()
        } else {
            // Upper 32 bits hold the horizontal component
            (item.packedOffset() shr 32).toInt()
        }
    }
}
