/*
 * Converts between PackedRect and RectVector in both directions, copying left, top, right and
 * bottom unchanged.
 */
package unnamed

object PayloadMapper : BidirectionalConverter<PackedRect, RectVector> {
    override val forward: (PackedRect) -> RectVector
        get() = { RectVector(it.left, it.top, it.right, it.bottom) }
    override val backward: (RectVector) -> PackedRect
        get() = { PackedRect(it.left, it.top, it.right, it.bottom) }
}
