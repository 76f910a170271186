/*
 * Pairs a position source with a type string describing an address.
 */
package unnamed

data class AddressItem(
    val place: PositionSource,
    val type: String
)
