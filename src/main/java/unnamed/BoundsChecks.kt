/*
 * Tests whether a point lies within a rectangle, counting all four edges.
 */
package unnamed

class BoundsChecks {
    companion object {
        @JvmStatic
        fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }
    }

}
