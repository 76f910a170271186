/*
 * A ColorSource whose resolve always returns the color it was built with.
 */
package unnamed

class ColorValue(val color: Long) : ColorSource {
    override fun resolve(): Long {
        return color
    }
}
