/*
 * Immutable pair of an offset and a height, compared by value.
 */
package unnamed

internal data class OfferScrollTarget(val offset: Int, val height: Int)
