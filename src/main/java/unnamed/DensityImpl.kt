/*
 * Pairs a fixed density with a font scale as a value-compared Density.
 */
package unnamed

data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
