/*
 * Holds three arrays of 32 slots each, a size counter starting at zero, and two item sets.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class MeasurableBuffer {
    var size = 0
    var measurables = arrayOfNulls<androidx.compose.ui.layout.u>(32)
    var weights = FloatArray(32)
    var flags = ByteArray(32)
    val layoutNodes: ItemSet<NodeRef<LayoutNode>> = ItemSets.create()
    val placeables: ItemSet<androidx.compose.ui.layout.u> = ItemSets.create()
}
