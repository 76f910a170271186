/*
 * Holds the formatted and previous price, an optional disclaimer, and the canLowerPrice,
 * canUpperPrice and showTooltip flags.
 */
package unnamed

data class PriceEditorState(
    val formattedPrice: String,
    val previousPrice: String?,
    val disclaimer: String?,
    val canLowerPrice: Boolean,
    val canUpperPrice: Boolean,
    val showTooltip: Boolean,
)
