package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Receives placement and remeasurement callbacks for a layout node.
 */
interface PlacementObserver : LayoutElement {

    /**
     * Called when the node has been placed.
     */
    fun onPlaced(coordinates: LayoutCoordinates) {}

    /**
     * Called when the node has been remeasured; [size] is the packed size value.
     */
    fun onRemeasured_ozmzZPI(size: Long) {}
}
