/*
 * Tests a point against a rectangle with inclusive edges: with left 0 and right 10, x = 10 is
 * inside.
 */
package unnamed

internal fun FloatRect.containsPoint(x: Float, y: Float): Boolean = x in left..right && y in top..bottom
