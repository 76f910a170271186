package unnamed

/**
 * A product's minimum price, as the "price_perception_minimum_price_per_product" flag lists them.
 */
data class MinimumPrice(val productId: String? = null, val amount: Int? = null)
