/*
 * Abstract holder for a minimum and maximum dimension, both Float.
 */
package unnamed

abstract class DimensionRange {
    abstract val minDimension: Float

    abstract val maxDimension: Float
}
