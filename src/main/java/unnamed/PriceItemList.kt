/*
 * Wraps a list of price items and tells whether any item has an optionalValue.
 */
package unnamed

class PriceItemList(
    val items: List<PriceItem>,
) {

    fun hasAnyOptionalValue(): Boolean = items.any { it.optionalValue != null }
}
