/*
 * Holds two immutable Int values, first and second, exposed as plain fields.
 */
package unnamed

class IntPair(
    @JvmField val first: Int,
    @JvmField val second: Int
)
