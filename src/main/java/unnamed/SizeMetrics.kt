/*
 * Read-only contract for a width, a height and squareness.
 */
package unnamed

interface SizeMetrics {
    val width: Int
    val height: Int
    val isSquare: Boolean
}
