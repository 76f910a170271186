/*
 * Display settings for one product list item: six color ints, the purchase text and three
 * visibility flags.
 */
package unnamed

internal data class ProductListItemEntity(
    val borderColor: Int,
    val bgColor: Int,
    val textColor: Int,
    val buttonBgColor: Int,
    val buttonTextColor: Int,
    val oldPriceColor: Int,
    val purchaseText: String,
    val isPriceVisible: Boolean,
    val isOldPriceVisible: Boolean,
    val isTitleVisible: Boolean
)
